/*
 * Records a recurring transaction through a database sync step, then attaches the linked ids and
 * may create a monthly subscription. The sync result of -1 marks a failed insert, and in that case
 * both later steps are skipped.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

internal class RecurringChargeTracker(
    private val repository: TransactionRepository,
    private val transaction: Transaction,
    private val merchant: String?,
    private val rawDescription: String,
    private val linkedIds: List<Long>,
    private val autoCreate: Boolean,
    private val transactionTime: LocalDateTime,
    private val currency: String,
    private val amount: BigDecimal,
    private val category: String?,
    private val referenceId: String?
) {
    suspend operator fun invoke() {
        // The returned sequence is the key later used for the links, so it must be known before
        // any link is saved.
        val maxSequence = repository.accountRepository.database.runTransactionSync(
            RecurringTransactionSync(
                merchant = merchant,
                description = rawDescription,
                repository = repository.accountRepository,
                transaction = transaction
            )
        )

        // An empty id list skips the save entirely instead of storing an empty set.
        if (maxSequence != -1L && linkedIds.isNotEmpty()) {
            repository.linkRepository.saveLinks(maxSequence, linkedIds)
        }

        // Also create AccountSubscription if auto-create is enabled and the insert did not fail
        if (autoCreate && maxSequence != -1L) {
            // plusMonths clamps to the month's last day, so a charge on 31 January renews on 28 or
            // 29 February.
            val nextRenewalDate = transactionTime.toLocalDate().plusMonths(1)
            val sub = AccountSubscription(
                currency = currency,
                amount = amount,
                nextRenewalDate = nextRenewalDate,
                source = RecordStatus.ACTIVE,
                merchantName = merchant ?: "Manual Entry",
                originalDescription = rawDescription,
                category = category,
                createdAt = LocalDateTime.now(),
                updatedAt = LocalDateTime.now(),
                referenceNumber = referenceId
            )
            // Runs after the links are saved; a failure here does not undo them.
            repository.subscriptionRepository.dao.save(sub)
        }
    }
}
