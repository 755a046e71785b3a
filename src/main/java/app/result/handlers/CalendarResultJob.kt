/*
 * Hands a ResultObserverContinuation, built from the launch scope, the value 4 and a
 * CalenderResultActivity, to enqueue on the action runner state of that activity's dataViewModel,
 * then waits. invoke makes a fresh job through create, which stores the scope in result, and runs
 * it from label 0. Branch 0 sets label to 1 and returns the suspension marker when enqueue
 * suspends. A later resume runs branch 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.result.handlers

import app.coroutines.ResultObserverContinuation
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CalenderResultActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CalendarResultJob(
    val activity: CalenderResultActivity,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope stored by create. Branch 0 casts it, so a job created with any other value fails
     * there with ClassCastException.
     */
    var result: Any? = null
    var label: Int = 0
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (this.create(scope, completion) as CalendarResultJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = CalendarResultJob(activity, completion as Continuation<Any?>?)
        job.result = value
        return job
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val scope = this.result as CoroutineScope
                val activity = this.activity
                // Set before enqueue, so a resume that arrives during or after the call enters
                // branch 1 instead of running branch 0 again.
                label = 1
                if (activity.dataViewModel.value.actionRunner.state.enqueue(
                        ResultObserverContinuation(
                            scope,
                            4,
                            activity
                        ), this
                    ) === CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                // Rethrows a failure delivered on resumption.
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // enqueue only ends by suspending or throwing
        throw KotlinNothingValueException()
    }
}
