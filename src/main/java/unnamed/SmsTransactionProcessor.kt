/*
 * Runs one SMS-derived row through parsing, the sender filter, duplicate checks and rules, ending
 * in a new insert, a merge into a matching row, or a skip, each reported as an outcome. The
 * existing-record lookup runs at the same time in the given scope. Only SAVED and
 * UPDATED_DUPLICATE write a summary into the result holder.
 */
package unnamed

import androidx.room.withTransaction
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.ReaderProgress as Counters
import unnamed.SaveOutcome as Outcome
import unnamed.SmsMessage as SmsContext
import unnamed.Transaction as BankRow

class SmsTransactionProcessor(
    private val worker: OptimizedSmsReaderWorker,
    private val input: BankRow,
    private val smsContext: SmsContext,
    private val counters: Counters,
    private val resultHolder: AnimatableHolder
) {
    suspend fun process(scope: CoroutineScope): Outcome {
        // Parse the SMS and convert to Transaction
        val parsed = worker.smsParser.parse(input)
        val transaction = FocusHelperAlt.toTransaction(parsed)

        // Resolve the linked account's type, used by the sender filter
        val accountType = if (parsed.hasAccountInfo) {
            // Stays null unless the parse reports account info and last four digits, and an
            // account matches them.
            parsed.accountLast4?.let { worker.accountLookup.dao.findAccount(parsed.bankName, it)?.accountType }
        } else {
            null
        }

        if (worker.smsFilter.isBlocked(transaction.bankName, transaction.smsBody, accountType)) {
            return Outcome.SKIPPED
        }

        // Started early so the existing-record lookup overlaps the merchant mapping and rule
        // matching, and its result is awaited only after them.
        val existingLookup = scope.async { worker.findExistingTransaction(transaction) }

        // Apply merchant mapping if available
        val withMerchant = worker.merchantNames[transaction.merchantName]
            ?.takeIf { worker.categories[it] == transaction.transactionType }
            ?.let { transaction.copy(category = it) }
            ?: transaction

        // Rules registered for this transaction type
        val potentialMatches = worker.amounts[withMerchant.transactionType] ?: emptyList()
        // A non-null match means a blocking rule, but the skip waits until the duplicate checks
        // pass, so ruleBlockedCount counts only messages not already caught as duplicates.
        val exactMatch = worker.ruleEngine.hasMatch(withMerchant, smsContext.sender, potentialMatches) != null

        if (existingLookup.await() != null) {
            return Outcome.SKIPPED
        }

        // For these banks, compare against records of the same amount within two minutes
        if (transaction.bankName in DedupBanks.amountMatchBanks) {
            // For example, a message at 10:05 searches for records with the same amount from 10:03
            // to 10:07.
            val candidates = worker.repository.transactionDao.findByAmountInRange(
                transaction.amount,
                transaction.dateTime.minusMinutes(2L),
                transaction.dateTime.plusMinutes(2L)
            )
            if (DuplicateChecker.isDuplicateByAmount(transaction, candidates, DedupBanks.strictBanks)) {
                return Outcome.SKIPPED
            }
        }

        val referenceNumber = transaction.referenceNumber
        if (referenceNumber != null) {
            val existing = worker.repository.transactionDao.findByReference(referenceNumber, transaction.accountNumber)
            if (existing != null) {
                // Any record with the same reference on this account ends processing, and it is
                // refreshed, with its history recorded, only if it is not deleted and shouldUpdate
                // agrees.
                if (!existing.isDeleted && DuplicateChecker.shouldUpdate(existing, transaction)) {
                    val repository = worker.repository
                    repository.historyStore.recordChange(existing.id) {
                        repository.applySmsUpdate(existing, transaction)
                    }
                }
                return Outcome.SKIPPED
            }
        }

        if (exactMatch) {
            counters.ruleBlockedCount.incrementAndGet()
            return Outcome.SKIPPED
        }

        val (ruled, appliedRules) = worker.ruleEngine.lookup(withMerchant, smsContext.sender, potentialMatches)
        val subscription = worker.handler.match(ruled)
        val processed = if (subscription != null) ruled.copy(isRecurring = true) else ruled

        val duplicate = worker.repository.findDuplicates(processed).firstOrNull()
        if (duplicate == null) {
            val id = worker.database.withTransaction { worker.insertTransaction(processed, subscription) }
            // The insert runs in a Room transaction, and an id of -1 means nothing was stored, so
            // no rule applications or summary are written.
            if (id == -1L) {
                return Outcome.SKIPPED
            }
            worker.saveRuleApplications(id, appliedRules)
            resultHolder.value = FocusHelperAlt.buildSummary(input, parsed, processed)?.let { ProcessedTransaction(it, id) }
            return Outcome.SAVED
        }

        if (!DuplicateChecker.canReplace(duplicate, processed)) {
            return Outcome.SKIPPED_DUPLICATE
        }

        // A non-SBI message may replace an SBI record but not the reverse; otherwise the new message must add a missing balance
        val existingIsSbi = duplicate.bankName.equals("State Bank of India", ignoreCase = true)
        val newIsSbi = processed.bankName.equals("State Bank of India", ignoreCase = true)
        // For example, a stored non-SBI row is never replaced by an SBI message, while a stored
        // SBI row accepts a non-SBI one whatever the balances.
        if (!existingIsSbi && newIsSbi) {
            return Outcome.SKIPPED_DUPLICATE
        }
        // When both or neither are SBI, the merge needs a missing stored balance and a present new
        // one, for example null against 500.
        if (existingIsSbi == newIsSbi && (duplicate.balanceAfter != null || processed.balanceAfter == null)) {
            return Outcome.SKIPPED_DUPLICATE
        }

        // The stored row keeps its id, description, notes, creation time, SMS source and currency,
        // and the recurring flag is set if either side has it.
        val merged = processed.copy(
            id = duplicate.id,
            description = duplicate.description,
            isRecurring = duplicate.isRecurring || processed.isRecurring,
            notes = duplicate.notes,
            createdAt = duplicate.createdAt,
            sourceSmsId = duplicate.sourceSmsId,
            currency = duplicate.currency
        )
        worker.repository.update(merged)
        // The row is stamped with this run's start time, and then its rule applications are
        // replaced by this message's.
        worker.bankRepository.markUpdated(duplicate.id, worker.runStartedAt)
        worker.updateRuleApplications(duplicate.id, appliedRules)

        resultHolder.value = FocusHelperAlt.buildSummary(input, parsed, merged)?.let { ProcessedTransaction(it, duplicate.id) }

        return Outcome.UPDATED_DUPLICATE
    }
}
