/*
 * Turns a triple of selection, string and flag into a call to the view model's balance
 * aggregation; variant 1 first builds the currency summary from a transaction list. create keeps
 * the triple in data. invokeSuspend unpacks it, clears data, marks the run started and returns
 * whatever aggregateBalances returns, which may be the suspension marker. On resume, the value
 * arriving in result is passed through unchanged as the lambda's result.
 */
package unnamed

import kotlin.Triple
import kotlin.coroutines.Continuation
import unnamed.CurrencySummary as AccountSelection
import unnamed.Failures as ErrorHelper
import unnamed.ResultUtils as ShootWriter

/**
 * Suspend lambda over a [Triple] that hands its parts to [BudgetViewModel.aggregateBalances].
 * Variant 1 first turns the list in the first slot into an [AccountSelection].
 */
class SuspendInvokeLambda(
  @JvmField val owner: BudgetViewModel,
  completion: Continuation<*>?,
  @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  @JvmField var started: Boolean = false
  @JvmField var data: Any? = null

  override fun create(prev: Any?, continuation: Continuation<*>): Continuation<*> {
    when (variant.toInt()) {
      0 -> {
        val r = SuspendInvokeLambda(owner, continuation, 0)
        r.data = prev
        return r
      }
      else -> {
        val r = SuspendInvokeLambda(owner, continuation, 1)
        r.data = prev
        return r
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = Unit
    val triple = p1 as Triple<*, *, *>
    val continuation = p2 as Continuation<*>
    return (create(triple, continuation) as SuspendInvokeLambda).invokeSuspend(unit)
  }


  override fun invokeSuspend(result: Any?): Any? {
    // Reached only after aggregateBalances suspended; its resumed value is returned as is.
    if (started) {
      if (!started) {
        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ShootWriter.throwOnFailure(result)
      return result
    }
    ShootWriter.throwOnFailure(result)
    val t0 = data as Triple<*, *, *>
    val t = t0
    when (variant.toInt()) {
      0 -> {
        val first: AccountSelection = t.first as AccountSelection
        val second: String = t.second as String
        val third: Boolean = t.third as Boolean
        data = null
        started = true
        return this@SuspendInvokeLambda.owner.aggregateBalances(first, second, third, this)
      }
      else -> {
        val first: List<*> = t.first as List<*>
        val second: String = t.second as String
        val third: Boolean = t.third as Boolean
        // Only this variant converts the first slot; variant 0 expects it to hold the summary
        // already.
        val summaries: AccountSelection = CurrencySummaries.fromTransactions(first)
        data = null
        started = true
        return this@SuspendInvokeLambda.owner.aggregateBalances(summaries, second, third, this)
      }
    }
  }
}
