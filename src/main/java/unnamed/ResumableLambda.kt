/*
 * A one-argument suspend block whose variant byte picks which SyncTaskRunner call it makes:
 * runTask for 0, runWithFlag with the current flagState value for 1, and sync(false) for any other
 * value. invoke makes a fresh copy through create and starts it. The first pass sets started
 * before calling the owner, so a resume with this instance as the continuation takes the second
 * branch, which only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumableLambda(
    val owner: SyncTaskRunner,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>?, Any?> {
    var started = false

    override fun invoke(completion: Continuation<Any?>?): Any? {
        val c = create(completion)
        return (c as ResumableLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?): Continuation<Any?>? {
        return ResumableLambda(owner, completion, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            ResultUtils.throwOnFailure(result)

            when (variant) {
                0.toByte() -> {
                    started = true
                    if (owner.runTask(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1.toByte() -> {
                    // flagState is read before started is set and before the call, so runWithFlag
                    // gets the value as it stood when the block began.
                    val initialValue = owner.flagState.value
                    started = true
                    if (owner.runWithFlag(initialValue, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                else -> {
                    started = true
                    val state = owner.sync(false, this)
                    // Every branch passes suspension on; other results are discarded and
                    // Unit is returned.
                    if (state == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            return Unit
        } else {
            if (started) {
                // resume
                ResultUtils.throwOnFailure(result)
            } else {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            return Unit
        }
    }
}
