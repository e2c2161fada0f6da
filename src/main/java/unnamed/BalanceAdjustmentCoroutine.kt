package unnamed

import com.lanberio.tracker.R
import com.lanberio.tracker.receiver.SmsBroadcastReceiver
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Resolves the category for a balance adjustment, inserts the adjustment, refreshes the
 * discrepancy state and clears the discrepancy notification once no discrepancy remains.
 * Errors are reported through the view model; the saving flag is always reset.
 */
internal suspend fun runBalanceAdjustment(
    db: DatabaseHandle,
    reason: String,
    customCategory: String?,
    vm: TransactionEditViewModel,
    tx: Transaction,
) {
    val balanceDiscrepancyState = vm.balanceDiscrepancyFlow
    val isSavingState = vm.isSavingFlow
    try {
        val accountMap = adjustmentTypeOf(db)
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
                category = if ((match?.isIncome as Any?) == accountMap) suggested else null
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
        val adjustmentTx = buildAdjustmentTransaction(tx, db, trimmedReason, category)
        vm.accountRepository.insert(adjustmentTx)
        // Recomputed after the insert so it reflects the new adjustment.
        balanceDiscrepancyState.value = vm.discrepancyChecker.findDiscrepancy(tx)
        if (balanceDiscrepancyState.value == null) {
            // The id hashes the bank name, "|" and the last four digits, so only this account's
            // alert is cancelled.
            SmsBroadcastReceiver.notificationManager(vm.context)
                .cancel("balance_discrepancy", (tx.bankName + "|" + tx.accountLast4).hashCode())
        }
    } catch (e: Exception) {
        vm.attachmentErrorState.value = ErrorMessage(
            messageResId = R.string.txn_detail_error_add_adjustment,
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
