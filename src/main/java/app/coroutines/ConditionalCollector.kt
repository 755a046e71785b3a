package app.coroutines

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Skips values while the predicate holds; once it fails, that value and
 * every later one are forwarded downstream.
 */
class ConditionalCollector(
    val `$changed`: Ref.BooleanRef,
    val `$downstream`: FlowCollector<Any?>,
    val `$predicate`: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (`$changed`.element) {
            `$downstream`.emit(value)
            return
        }

        // Once `$changed` is set, the predicate is never evaluated again; the flag persists across
        // emissions through the shared Ref.
        val `$predicate` = this.`$predicate`
        val matches = `$predicate`(value)
        if (matches.not()) {
            `$changed`.element = true
            `$downstream`.emit(value)
        }
    }
}
