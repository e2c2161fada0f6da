package unnamed

import com.lanberio.tracker.R
import com.lanberio.tracker.receiver.SmsBroadcastReceiver
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import unnamed.TransactionEntity as Transaction
import androidx.compose.foundation.MutatePriority as OwnerPriority
import unnamed.ex5 as OwnerMutex
import unnamed.bx5 as OwnerToken

/**
 * Resolves the category for a balance adjustment, inserts the adjustment, refreshes the
 * discrepancy state and clears the discrepancy notification once no discrepancy remains.
 * Errors are reported through the view model; the saving flag is always reset.
 */
internal suspend fun runBalanceAdjustment(
    discrepancy: BalanceDiscrepancy,
    reason: String,
    customCategory: String?,
    vm: TransactionEditViewModel,
    tx: Transaction,
) {
    val balanceDiscrepancyState = vm.balanceDiscrepancyFlow
    val isSavingState = vm.isSavingFlow
    try {
        val accountMap = adjustmentTypeOf(discrepancy)
        val trimmedReason = reason.trim()
        var category = customCategory
        // A caller-supplied category skips the lookup and the defaults.
        if (category == null) {
            // A blank reason skips the suggestion lookup.
            val lookupName = trimmedReason.ifEmpty { null }
            val suggested = if (lookupName != null) vm.categoryLookup.categoryFor(lookupName) else null
            if (suggested != null) {
                val match = vm.categoryRepository.getCategoryByName(suggested)
                // Keeps the suggestion only when the stored category's flag equals the adjustment type.
                category = if (match?.isIncome == (accountMap == TransactionType.INCOME)) suggested else null
            }
            // Reached with no suggestion, or with one whose income flag disagreed with the
            // adjustment type.
            if (category == null) {
                val categories = vm.categoryRepository.getAllCategories().first()
                category = if (accountMap == TransactionType.INCOME) {
                    defaultCategoryName(categories, "Income", true)
                } else {
                    defaultCategoryName(categories, "Others", false)
                }
            }
        }
        val adjustmentTx = buildAdjustmentTransaction(tx, discrepancy, trimmedReason, category)
        vm.transactions.insertTransaction(adjustmentTx)
        // Recomputed after the insert so it reflects the new adjustment.
        balanceDiscrepancyState.value = vm.checkBalanceDiscrepancy(tx)
        if (balanceDiscrepancyState.value == null) {
            // The id hashes the bank name, "|" and the last four digits, so only this account's
            // alert is cancelled.
            SmsBroadcastReceiver.notificationManager(vm.context)
                .cancel("balance_discrepancy", (tx.bankName + "|" + tx.accountNumber).hashCode())
        }
    } catch (e: Exception) {
        vm.attachmentErrorState.value = StringResource(
            resId = R.string.txn_detail_error_add_adjustment,
            args = listOf(e.message.toString()),
        )
    } finally {
        // Runs on failure too, so the saving flag never stays set.
        isSavingState.value = false
    }
}

/**
 * Claims [owner] with a new token for the current job, then runs [block] on [receiver]
 * while holding the owner's mutex. The token is released again when [block] ends.
 */
internal suspend fun runAsOwner(
    priority: OwnerPriority,
    owner: OwnerMutex,
    block: suspend (Any?) -> Any?,
    receiver: Any?,
): Any? = coroutineScope {
    val token = OwnerToken(priority, coroutineContext[Job]!!)
    owner.claim(token)
    val mutex = owner.mutex
    mutex.lock()
    try {
        try {
            block(receiver)
        } finally {
            // Clears ownership only if this token still holds it, which leaves a newer claimer in
            // place.
            owner.currentOwner.compareAndSet(token, null)
        }
    } finally {
        // Unlocked last, after ownership is released.
        mutex.unlock(null)
    }
}

/**
 * The balance adjustment the transaction screen launches (its body is [runBalanceAdjustment]):
 * [discrepancy] of [transaction]'s account settled by a transaction for the [reason], in
 * [customCategory] when one is picked.
 */
class BalanceAdjustmentCoroutine(
    private val discrepancy: BalanceDiscrepancy,
    private val reason: String,
    private val customCategory: String?,
    private val vm: TransactionEditViewModel,
    private val transaction: Transaction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runBalanceAdjustment(discrepancy, reason, customCategory, vm, transaction)
    }
}

/** Income when the account holds more than its transactions explain, an expense when less. */
internal fun adjustmentTypeOf(discrepancy: BalanceDiscrepancy): TransactionType =
    if (discrepancy.difference().signum() > 0) TransactionType.INCOME else TransactionType.EXPENSE

/** [preferred] when a category of that name exists, else the first [isIncome] category, else [preferred]. */
internal fun defaultCategoryName(categories: List<CategoryEntity>, preferred: String, isIncome: Boolean): String =
    categories.firstOrNull { it.name.equals(preferred, ignoreCase = true) }?.name
        ?: categories.firstOrNull { it.isIncome == isIncome }?.name
        ?: preferred

/**
 * The transaction that settles [discrepancy]: its difference, on [transaction]'s account and day,
 * named by [reason] (or "Balance adjustment"), in [category].
 */
internal fun buildAdjustmentTransaction(
    transaction: Transaction,
    discrepancy: BalanceDiscrepancy,
    reason: String,
    category: String,
): Transaction {
    val now = java.time.LocalDateTime.now()
    val name = reason.ifEmpty { "Balance adjustment" }
    return Transaction(
        discrepancy.difference().abs(), name, category, adjustmentTypeOf(discrepancy), transaction.dateTime, reason.ifEmpty { null },
        null, transaction.bankName, null, transaction.accountNumber, null,
        "adjustment:" + transaction.transactionId + ":" + now, false, now, now, discrepancy.currency, null, null, null,
        null, null, null, null, null, transaction.profileId, 0,
    )
}
