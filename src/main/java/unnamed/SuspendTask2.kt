/*
 * A suspend lambda written as a state machine over a worker and an index. Mode 0 awaits
 * Throttler.moveTo for the index. Any other mode awaits the worker's awaitNext, then calls apply
 * with pick(index), 0.0f and true. invoke builds a fresh instance through create and runs it with
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.PagerState as TaskWorker

class SuspendTask2 (private val worker: TaskWorker,
                              private val index: Int,
                              completion: Continuation<*>?,
                              private val mode: Byte) : AbstractArityLambda(2,
    completion
), Function2<Any?, Any?, Any?> {

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return SuspendTask2(worker, index, completion, mode)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as SuspendTask2).invokeSuspend(
            Unit
        )
    }

    /**
     * False on the first pass and set before the suspending call. A resume therefore only rethrows
     * a failed result and continues past the call.
     */
    private var started: Boolean = false

    public override fun invokeSuspend(result: Any?): Any? {
        if (mode == 0.toByte()) {
            if (started) {
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                started = true
                if (Throttler.moveTo(worker, index, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        } else {
            if (started) {
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                started = true
                if ((worker.awaitNext(this)) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Reached both when awaitNext returns without suspending and after the resume.
            worker.apply(worker.pick(index), 0.0f, true)
            return Unit
        }
    }

}
