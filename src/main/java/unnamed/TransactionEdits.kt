package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pending edit of a listed transaction (BalanceThresholdCoroutine variant 5, by the transaction's id): the type it
 * takes ([category]) and its transfer ends, the from account ([title]), the to account ([subtitle]), the from bank
 * ([detail]) and the to bank ([reference]); the edit's copy takes exactly these and the update time.
 */
class EntryEdit(
    @JvmField val category: TransactionType,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val reference: String?,
)

/** The transactions the list shows, as the edits are matched against them. */
val TransactionsUiState.entries: List<TransactionEntity> get() = transactions

/** The store the list's edits are written to. */
val BudgetViewModel.entryRepository: MerchantCache get() = accountSource

/** After the edits: the list's refreshes run again. */
fun BudgetViewModel.reload() = refresh()

/** updateTransaction with the caller's continuation: the rows changed, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun MerchantCache.update(transaction: TransactionEntity, continuation: Continuation<*>): Any? =
    (suspend { updateTransaction(transaction) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
