/*
 * Runs the rules step as a resumable coroutine while a loading flag is raised. The first
 * invokeSuspend sets the flag, marks itself started and calls applyRulesSuspend, returning the
 * suspension marker if that call suspends. The resumed call then only checks the result.
 * Exceptions are printed rather than propagated, and the flag is cleared on normal exit and before
 * any other Throwable is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.AccountViewModel as ExportState

/**
 * Coroutine body that raises [ExportState.loadingFlow] while rules are applied
 * (with `false` for variant 0, `true` otherwise). Exceptions are printed and the
 * flag is cleared afterwards.
 */
class LoadingStateUpdater(
  val state: ExportState,
  completion: Continuation<Any?>?,
  val variant: Byte,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
  /** Set once the rules call has been started. */
  var started: Boolean = false

  /**
   * Builds a fresh instance with the same state so each invocation keeps its own started flag.
   */
  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (variant.toInt()) {
      0 -> LoadingStateUpdater(state, completion as Continuation<Any?>, 0)
      else -> LoadingStateUpdater(state, completion as Continuation<Any?>, 1)
    } as Continuation<Unit>
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    return (create(p1, p2) as LoadingStateUpdater).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Any?): Any? {
    val loading = state.loadingFlow
    val applyReminders = variant != 0.toByte()

    if (started) {
      try {
        try {
          result.getOrThrow()
        } catch (e: Exception) {
          e.printStackTrace()
        }
      } catch (e: Throwable) {
        loading.value = false
        throw e
      }
    } else {
      result.getOrThrow()
      loading.value = true
      try {
        try {
          val rules = state.scope
          // Set before the call so that a resume after suspension takes the other branch instead
          // of starting the rules again.
          started = true
          if (rules.applyRulesSuspend(applyReminders, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      } catch (e: Throwable) {
        loading.value = false
        throw e
      }
    }
    loading.value = false
    return Unit
  }
}
