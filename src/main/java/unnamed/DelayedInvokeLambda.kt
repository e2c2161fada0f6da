/*
 * Waits for a delay looked up per key, then invokes a pending suspend action with an argument, as
 * a two-step coroutine. create copies the host, key, action and argument into a new instance for
 * each run, and invoke starts it. invokeSuspend follows a state byte: 0 looks up the delay and
 * suspends on it, 1 resumes after the delay and calls the action, and 2 resumes after the action
 * and finishes. Variants 0 and 1 differ only in the action type they cast to.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the delay that [ContentFactory.cache] gives for [key], then runs [action] with [argument].
 */
class DelayedInvokeLambda(
  @JvmField val host: ContentFactory,
  @JvmField val key: Int,
  @JvmField val action: SuspendLambda,
  @JvmField val argument: PendingInput,
  completion: Continuation<*>?,
  @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Resume point: 0 not started, 1 waiting on the delay, 2 waiting on the action; any other value
   * is rejected as an illegal resume.
   */
  @JvmField var state: Byte = 0

  override fun create(prev: Any?, continuation: Continuation<*>): Continuation<*> {
    when (variant.toInt()) {
      0 -> {
        val pending = action as DelayedAction
        return DelayedInvokeLambda(host, key, pending, argument, continuation, 0)
      }
      else -> {
        val pending = action as DeferredAction
        return DelayedInvokeLambda(host, key, pending, argument, continuation, 1)
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = Unit
    val scope = p1 as CoroutineScope
    val continuation = p2 as Continuation<*>
    return (create(scope, continuation) as DelayedInvokeLambda).invokeSuspend(unit)
  }


  override fun invokeSuspend(result: Any?): Any? {
    val unit: Any = Unit
    val coroutine_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    val current = state.toInt()
    if (current != 0) {
      if (current != 1) {
        if (current == 2) {
          ShootWriter.throwOnFailure(result)
          return unit
        }
        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ShootWriter.throwOnFailure(result)
    } else {
      ShootWriter.throwOnFailure(result)
      // The key is boxed for the cache lookup, and the cached number is converted to Long for
      // delayMillis.
      val value: Long = (host.cache.lookup(Integer.valueOf(key)) as Number).toLong()
      state = 1
      if (Delays.delayMillis(value, this) === coroutine_SUSPENDED) {
        return coroutine_SUSPENDED
      }
    }
    when (variant.toInt()) {
      0 -> {
        val pending = action as DelayedAction
        // State is set to 2 before the call, so an action that suspends resumes into the finishing
        // branch.
        state = 2
        if (pending.invoke(argument, this) !== coroutine_SUSPENDED) {
          return unit
        }
        return coroutine_SUSPENDED
      }
      else -> {
        val pending = action as DeferredAction
        state = 2
        if (pending.invoke(argument, this) !== coroutine_SUSPENDED) {
          return unit
        }
        return coroutine_SUSPENDED
      }
    }
  }
}
