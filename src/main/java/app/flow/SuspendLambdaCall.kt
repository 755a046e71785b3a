/*
 * Runs a stored block with a stored value as a suspendable call: invoke makes a fresh copy bound
 * to the caller's continuation, and invokeSuspend passes value and that copy to block on the first
 * run, then on a later resume only rethrows a failure.
 */
package app.flow

import c7.Unit
import g7.Continuation
import h7.CoroutineSingletons
import i7.SuspendLambda
import o7.Function2
import v3.ResultKt
import x7.CoroutineScope

/**
 * 自定义lambda表达式闭包
 *
 * 挂起lambda表达式的实现类，继承了SuspendLambda：
 * invokeSuspend中以value和自身作为续体调用block，
 * 若block挂起则返回COROUTINE_SUSPENDED
 */
class SuspendLambdaCall(
    completion: Continuation<*>,
    @JvmField val value: Any?,
    @JvmField val block: Function2<Any?, Continuation<*>, Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 means block has not run yet and 1 means it has; any other value raises an error.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                val result = block.invoke(value, this)
                if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                else return result
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        // The value argument (the scope) is ignored, so every copy keeps this.value and
        // this.block.
        return SuspendLambdaCall(completion, this.value, this.block) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each call runs on a new instance with label 0, so invocations never share progress.
        return (create(p2, p1) as SuspendLambdaCall).invokeSuspend(Unit)
    }
}
