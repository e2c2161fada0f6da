package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

// RequestContinuation moved here whole, lines unchanged: no file in src or stubs constructs or names it, and it
// stays out of the build (pending.txt).

/**
 * Suspend lambdas of arity four that share one class and are told apart by [variant]:
 *   0 — sends the captured [Bundle] to the [ActivityArgs] receiver
 *   1 — sends the captured String to the [ActivityArgs] receiver
 *   2 — combines a list, a flag and a string into a [Triple]
 *   3 — pairs the query's item with an id when the flag is set, else null
 *   else — combines account summaries, a string and a flag into a [Triple]
 */
class RequestContinuation : SuspendLambda, (Any?, Any?, Any?, Continuation<Any?>) -> Any? {
  /** Resume marker for variants 0 and 1, the boolean argument otherwise. */
  var flag: Boolean = false
  var first: Any? = null
  val variant: Byte
  var second: Any? = null

  constructor(captured: Any?, completion: Continuation<Any?>?, variant: Byte) : super(4, completion) {
    this.variant = variant
    second = captured
  }

  constructor(arity: Int, completion: Continuation<Any?>?, variant: Byte) : super(arity, completion) {
    this.variant = variant
  }

  /**
   * Each call builds a fresh instance, so the captured value and arguments are never shared
   * between runs. The new instance is started directly with a successful Unit result.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Continuation<Any?>): Any? {
    return when (variant.toInt()) {
      0 -> {
        val stored = p2 as ActivityArgs?
        // The captured field holds the Bundle argument.
        val inst = RequestContinuation(second as Bundle?, p4, 0)
        inst.first = stored
        inst.invokeSuspend(Result.success(Unit))
      }
      1 -> {
        val prev = p2 as ActivityArgs?
        val inst = RequestContinuation(second as String?, p4, 1)
        inst.first = prev
        inst.invokeSuspend(Result.success(Unit))
      }
      2 -> {
        val stored = p1 as List<*>?
        val enabled = p2 as Boolean
        val text = p3 as String?
        val inst = RequestContinuation(4, p4, 2)
        inst.first = stored
        inst.flag = enabled
        inst.second = text
        inst.invokeSuspend(Result.success(Unit))
      }
      3 -> {
        val enabled = p1 as Boolean
        val query = p2 as TransactionQuery3?
        val id = p3 as Long?
        val inst = RequestContinuation(4, p4, 3)
        inst.flag = enabled
        inst.first = query
        inst.second = id
        inst.invokeSuspend(Result.success(Unit))
      }
      else -> {
        val summaries = p1 as AccountSummaries?
        val name = p2 as String?
        val enabled = p3 as Boolean
        // Any variant outside 0–3 reaches the last branch of invokeSuspend.
        val inst = RequestContinuation(4, p4, 4)
        inst.first = summaries
        inst.second = name
        inst.flag = enabled
        inst.invokeSuspend(Result.success(Unit))
      }
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val coroutineSuspended = COROUTINE_SUSPENDED
    return when (variant.toInt()) {
      0 -> {
        // The flag is true only when resuming after send suspended. In that case the only work
        // left is to rethrow a failed result.
        if (flag) {
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val args = first as ActivityArgs
          val bundle = second as Bundle?
          flag = true
          // The flag is set before send, so resuming through this continuation takes the first
          // branch and never sends a second time.
          val res = args.send(BundleMessage(bundle), this)
          // When suspended, control returns to the caller. A later resume re-enters invokeSuspend
          // carrying send's result.
          if (res == coroutineSuspended) return coroutineSuspended
        }
        Unit
      }

      1 -> {
        if (flag) {
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val args = first as ActivityArgs
          val text = second as String?
          flag = true
          val res = args.send(StringMessage(text), this)
          if (res == coroutineSuspended) return coroutineSuspended
        }
        Unit
      }

      2 -> {
        // Fields are read before the result is checked, so a failed result still throws.
        val stored = first as List<*>?
        val enabled = flag
        val text = second as String?
        result.getOrThrow()
        Triple(stored, enabled, text)
      }

      3 -> {
        val enabled = flag
        val query = first as TransactionQuery3?
        val id = second as Long?
        result.getOrThrow()
        var pair: Pair<Any?, Long?>? = null
        if (enabled) {
          // A set flag requires a non-null query. Otherwise the `!!` throws NullPointerException.
          pair = Pair(query!!.item, id)
        }
        pair
      }

      else -> {
        val summaries = first as AccountSummaries?
        val name = second as String?
        val enabled = flag
        result.getOrThrow()
        Triple(summaries, name, enabled)
      }
    }
  }
}
