package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import com.lanberio.tracker.data.database.entity.SubscriptionDirection as RecordType
import kotlinx.coroutines.flow.Flow
import unnamed.SubscriptionState as RecordStatus
import unnamed.TransactionEntity as Transaction

/**
 * High level orchestrator for subscription management. The class exposes
 * convenience helpers for common scenarios such as automatic creation,
 * deduplication against the expense ledger or advancing due dates after a
 * payment.
 */
class SubscriptionManager constructor(
    private val repository: SubscriptionRepository,
    private val remote: SubscriptionSource
) {

    @Suppress("UNCHECKED_CAST")
    fun observeSubscriptions(): Flow<List<SubscriptionScheduleView>> =
        repository.observeSubscriptions() as Flow<List<SubscriptionScheduleView>>

    suspend fun saveSubscription(
        form: SubscriptionForm,
        categoryVariants: String?,
        merchantVariants: String?
    ): Long {
        // An unparsable or missing due date falls back to thirty days from today
        val dueDate = form.dueDate?.let { text ->
            try {
                // A malformed pattern in dateFormat throws here too, so it gets the same
                // thirty-day fallback as bad text.
                LocalDate.parse(text, DateTimeFormatter.ofPattern(form.dateFormat))
            } catch (e: Exception) {
                null
            }
        } ?: LocalDate.now().plusDays(30)
        // Without an external id a record is matched only by name and amount, so a changed amount
        // creates a second subscription.
        val existing = if (form.externalId == null) {
            repository.findByNameAndAmount(form.name, form.amount)
        } else {
            repository.findByExternalId(form.externalId!!)
        }
        if (existing != null) {
            // Ended subscriptions are never modified; the caller just gets the existing id back.
            if (existing.status == RecordStatus.ENDED) {
                return existing.id
            }
            // A hidden subscription comes back only when the new due date lies after its old one and after today
            val reactivate = existing.status == RecordStatus.HIDDEN &&
                (existing.nextDueDate?.let { dueDate.isAfter(it) } ?: true) &&
                dueDate.isAfter(LocalDate.now())
            if (existing.status == RecordStatus.HIDDEN && !reactivate) {
                return existing.id
            }
            // Missing notes, external id or merchant variants keep their stored values; category
            // and categoryVariants are left unchanged on update.
            val updated = existing.copy(
                name = form.name,
                amount = form.amount,
                nextDueDate = dueDate,
                status = if (reactivate) RecordStatus.ACTIVE else existing.status,
                notes = form.notes ?: existing.notes,
                externalId = form.externalId ?: existing.externalId,
                merchantVariants = merchantVariants ?: existing.merchantVariants,
                updatedAt = LocalDateTime.now()
            )
            return repository.upsert(updated)
        }
        // Categories are fetched and resolved only when a new subscription is created.
        val categories = remote.getCategories()
        val category = resolveCategory(CategoryKeywords.lookup(normalizeMerchantName(form.name)), categories)
        val subscription = SubscriptionScheduleView(
            name = form.name,
            amount = form.amount,
            nextDueDate = dueDate,
            status = RecordStatus.ACTIVE,
            categoryVariants = categoryVariants,
            notes = form.notes,
            externalId = form.externalId,
            category = category,
            merchantVariants = merchantVariants
        )
        return repository.upsert(subscription)
    }

    suspend fun recordPayment(subscription: SubscriptionScheduleView, amount: BigDecimal, paidAt: LocalDate) {
        val current = repository.findById(subscription.id) ?: return
        val updatedSubscription = current.copy(amount = amount, updatedAt = LocalDateTime.now())
        repository.update(updatedSubscription)
        // Only the id of current is used; advanceDueDate reloads the record itself.
        advanceDueDate(current, paidAt)
    }

    suspend fun updateStatus(subscriptionId: Long, status: RecordStatus) {
        repository.updateStatus(subscriptionId, status)
    }

    /** Saves the edit sheet's values over the subscription of [id]: name, amount, next due date and the account it is paid from. */
    suspend fun edit(id: Long, name: String, amount: BigDecimal, nextDueDate: LocalDate?, account: AccountBalance?) {
        val current = repository.findById(id) ?: return
        repository.update(
            current.copy(
                merchantName = name, amount = amount, nextPaymentDate = nextDueDate ?: current.nextPaymentDate,
                bankName = account?.bankName ?: current.bankName, accountLast4 = account?.accountLast4 ?: current.accountLast4,
                updatedAt = LocalDateTime.now(),
            )
        )
    }

    /** Deletes the subscription of [id]. */
    suspend fun deleteModel(id: Long) {
        repository.delete(id)
    }

    /**
     * Records a payment of the subscription of [id] on [paidAt] and moves its due date (the other advanceDueDate):
     * NotFound without it, NoScheduledDate without a due date, AlreadyMarked when that day is already its last paid
     * date, else MarkedPaid with the next due date.
     */
    suspend fun advanceDueDate(id: Long, paidAt: LocalDate): PaymentBase {
        val schedule = repository.findById(id) ?: return NotFound
        if (schedule.nextDueDate == null) {
            return NoScheduledDate
        }
        if (schedule.lastPaidDate == paidAt) {
            return AlreadyMarked(paidAt)
        }
        advanceDueDate(schedule, paidAt)
        return MarkedPaid(repository.findById(id)?.nextDueDate ?: paidAt)
    }

    /** The database the subscriptions are stored in (LinkSubscriptionAction runs a link in one transaction there). */
    val database: DatabaseHandle get() = repository.database

    /**
     * Links the transaction of [transactionId] to the subscription of [subscriptionId]: the transaction is marked a
     * recurring payment and counts as the subscription's payment on its day, so the due date moves on (LinkedPayment with
     * the next due date); NotFound without either, NoScheduledDate without a due date.
     */
    suspend fun linkSubscription(subscriptionId: Long, transactionId: Long): PaymentBase {
        val schedule = repository.findById(subscriptionId) ?: return NotFound
        if (schedule.nextDueDate == null) {
            return NoScheduledDate
        }
        val paidOn = repository.database.perform(false, true) { connection ->
            val date = RepositorySql.query(connection, "SELECT date_time FROM transactions WHERE id = ?", listOf(transactionId)) {
                it.dateTime("date_time")
            }.firstOrNull()
            RepositorySql.update(connection, "UPDATE transactions SET is_recurring = 1 WHERE id = ?", listOf(transactionId))
            date
        } ?: return NotFound
        advanceDueDate(schedule, paidOn.toLocalDate())
        return LinkedPayment(transactionId, repository.findById(subscriptionId)?.nextDueDate ?: paidOn.toLocalDate())
    }

    suspend fun advanceDueDate(current: SubscriptionScheduleView, paidAt: LocalDate) {
        val schedule = repository.findById(current.id) ?: return
        val nextDue = calculateNext(paidAt, schedule.frequency)
        // The due date never moves backwards: a stored date later than the computed one is kept.
        val updatedDue = schedule.nextDueDate?.takeIf { it.isAfter(nextDue) } ?: nextDue
        // An older payment recorded late does not rewind the last paid date.
        val updatedPaidAt = schedule.lastPaidDate?.takeIf { it.isAfter(paidAt) } ?: paidAt
        repository.updateSchedule(updatedPaidAt, updatedDue, schedule.id)
    }

    suspend fun findMatchingSubscription(expense: Transaction): SubscriptionScheduleView? {
        if (expense.type !in SubscriptionMatching.eligibleTypes) {
            return null
        }
        return findExpenseCandidates(expense.merchantName, expense.currency).firstOrNull { candidate ->
            val dueDate = candidate.nextDueDate
            // Payments made more than five days before the due date do not count
            SubscriptionMatching.amountsMatch(candidate.amount, expense.amount) &&
                (dueDate == null || !expense.dateTime.toLocalDate().isBefore(dueDate.minusDays(5)))
        }
    }

    suspend fun findSimilarSubscription(expense: Transaction): SubscriptionScheduleView? {
        if (expense.type !in SubscriptionMatching.eligibleTypes) {
            return null
        }
        // A candidate is similar only when its amount does not match yet stays within range; 10.00
        // expected accepts 5.00 through 20.00 inclusive.
        return findExpenseCandidates(expense.merchantName, expense.currency).firstOrNull { candidate ->
            val dueDate = candidate.nextDueDate
            val paidOn = expense.dateTime.toLocalDate()
            // Within five days of the due date and between half and double the expected amount
            dueDate != null &&
                !SubscriptionMatching.amountsMatch(candidate.amount, expense.amount) &&
                Math.abs(ChronoUnit.DAYS.between(dueDate, paidOn)) <= 5L &&
                expense.amount >= candidate.amount.multiply(BigDecimal("0.5")) &&
                expense.amount <= candidate.amount.multiply(BigDecimal("2"))
        }
    }

    /**
     * Only active expense records in the same currency, compared case-insensitively, are
     * candidates.
     */
    suspend fun findExpenseCandidates(
        merchantName: String,
        currency: String
    ): List<SubscriptionScheduleView> =
        repository.getByStatus(RecordStatus.ACTIVE).filter { candidate ->
            candidate.type == RecordType.EXPENSE &&
                candidate.currency.equals(currency, ignoreCase = true) &&
                SubscriptionMatching.namesMatch(candidate.name, merchantName)
        }

    /**
     * Every status counts here, ended and hidden included, with no type filter; this runs one
     * repository query per status.
     */
    suspend fun hasSubscriptionFor(merchantName: String, currency: String): Boolean =
        RecordStatus.entries.any { status ->
            repository.getByStatus(status).any { candidate ->
                candidate.currency.equals(currency, ignoreCase = true) &&
                    SubscriptionMatching.namesMatch(candidate.name, merchantName)
            }
        }

    suspend fun isPaymentDue(subscription: SubscriptionScheduleView, reference: LocalDate): Boolean {
        val nextDate = calculateNext(reference, subscription.frequency)
        // True only when the repository reports at least one changed row.
        return repository.rollOverDueDate(nextDate, subscription.id, reference) > 0
    }

    /**
     * Frequency is case-insensitive and unknown values fall back to monthly. plusMonths clamps to
     * month end, so monthly from the 31st can land on the 30th or earlier.
     */
    fun calculateNext(date: LocalDate, frequency: String): LocalDate = when (frequency.uppercase()) {
        "WEEKLY" -> date.plusWeeks(1)
        "MONTHLY" -> date.plusMonths(1)
        "QUARTERLY" -> date.plusMonths(3)
        "YEARLY", "ANNUAL" -> date.plusYears(1)
        "SEMIANNUAL", "SEMI-ANNUAL", "SEMI ANNUAL" -> date.plusMonths(6)
        else -> date.plusMonths(1)
    }
}
