package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Adding and deleting a transaction as the chat's confirmed changes call them (TransactionImportCoroutine
 * kind 0), and the other suspend calls that body and the view models' other decompiled bodies make, in the
 * form a decompiled state machine calls them: the caller's continuation passed last; each gives its value
 * or COROUTINE_SUSPENDED.
 */

@Suppress("UNCHECKED_CAST")
private fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Stores a transaction entered by hand (not from an SMS) through the transaction repository. */
object AddTransactionUseCase {
    /**
     * Stores [amount] at [merchant] in [category] as [type] on [dateTime], with [description], on
     * the account [account] (its bank name) and the [reference], in [currency]; [mask] is the
     * decompiled default mask of the parameters left out.
     */
    @JvmStatic
    fun add(
        repository: TransactionRepository,
        amount: BigDecimal,
        merchant: String,
        category: String,
        type: TransactionType,
        dateTime: LocalDateTime,
        description: String?,
        account: String?,
        reference: String?,
        currency: String?,
        continuation: Continuation<*>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? = callWith(continuation) {
        val now = LocalDateTime.now()
        repository.insert(
            TransactionEntity(
                amount, merchant, category, type, dateTime, description, null, account, null, null, null,
                "manual:" + UUID.randomUUID(), false, now, now, currency ?: "INR", null, null, reference,
                null, null, null, null, null, null, 0,
            ),
        )
    }
}

/** Deletes a stored transaction (the row stays, flagged deleted). */
object DeleteTransactionUseCase {
    @JvmStatic
    fun delete(transactions: MerchantCache, transaction: TransactionEntity, continuation: Continuation<*>): Any? =
        callWith(continuation) { transactions.deleteTransaction(transaction.transactionId) }
}

fun MerchantCache.updateCategory(transactionId: Long, category: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { updateCategory(transactionId, category) }

fun MerchantCache.updateTransaction(transaction: TransactionEntity, continuation: Continuation<*>): Any? =
    callWith(continuation) { updateTransaction(transaction) }

fun BudgetVerifier.getTransactionById(id: Long, continuation: Continuation<*>): Any? =
    callWith(continuation) { getTransactionById(id) }

fun ProfileRepository.addSystemMessage(text: String, continuation: Continuation<*>): Any? =
    callWith(continuation) { addSystemMessage(text) }

/** The rules run the rules screen starts (LoadingStateUpdater). */
fun PfbCffParser.applyRulesSuspend(isFirstUse: Boolean, continuation: Continuation<*>): Any? =
    callWith(continuation) { applyRulesSuspend(isFirstUse) }
