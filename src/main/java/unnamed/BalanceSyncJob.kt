/*
 * Stores a transaction between two named accounts, then adjusts each side's balance, and
 * separately replaces a transaction's tag links. A tracked account has its balance refreshed. An
 * untracked account that is found gets a balance-change entry tied to the new transaction id, and
 * an account that isn't found is skipped. Tag syncing clears the old links first, then inserts the
 * new ones, and ends with a tag clean-up.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

class BalanceSyncJob {

    suspend fun syncTransaction(
        repository: AccountRepository,
        fromAccountName: String,
        fromAccountLast4: String?,
        toAccountName: String,
        toAccountLast4: String?,
        transaction: Transaction
    ): Long {
        val amount : BigDecimal = transaction
            .amount

        repository.ensureAccount(fromAccountName, fromAccountLast4)
        repository.ensureAccount(toAccountName, toAccountLast4)

        // The stored row always carries the given account names, whatever the incoming transaction
        // held.
        val updatedTransaction : Transaction = transaction.copy(
            fromAccount = fromAccountName,
            toAccount = toAccountName
        )
        val transactionId = repository.transactionDao
            .insert(updatedTransaction)

        // -1 means the insert was rejected; balances stay untouched
        if (transactionId == -1L) {
            return transactionId
        }

        // A tracked account gets no delta entry, only a call to refreshBalance.
        if (repository.isTracked(fromAccountName, fromAccountLast4)) {
            repository.refreshBalance(fromAccountName, fromAccountLast4)
        } else {
            val outgoingAccount : AccountCapture? = repository.accountDao
                .find(fromAccountName, fromAccountLast4)
            if (outgoingAccount != null) {
                // Inverted accounts record the opposite sign
                var outgoingDelta : BigDecimal = amount
                    .negate()
                // For example, an amount of 50 becomes -50 for the sender, and an inverted sender
                // records +50.
                if (outgoingAccount.isInverted()) {
                    outgoingDelta = outgoingDelta
                        .negate()
                }

                repository.recordBalanceChange(
                    bankName = fromAccountName,
                    last4 = fromAccountLast4,
                    amount = outgoingDelta,
                    timestamp = LocalDateTime.now(),
                    transactionId = transactionId
                )
            }
        }

        if (repository.isTracked(toAccountName, toAccountLast4)) {
            repository.refreshBalance(toAccountName, toAccountLast4)
        } else {
            val incomingAccount : AccountCapture? = repository.accountDao
                .find(toAccountName, toAccountLast4)
            if (incomingAccount != null) {
                // Inverted accounts record the opposite sign
                var incomingDelta : BigDecimal = amount
                // For example, 50 stays +50 for the receiver, or becomes -50 if the receiver is
                // inverted.
                if (incomingAccount.isInverted()) {
                    incomingDelta = incomingDelta
                        .negate()
                }

                repository.recordBalanceChange(
                    bankName = toAccountName,
                    last4 = toAccountLast4,
                    amount = incomingDelta,
                    timestamp = LocalDateTime.now(),
                    transactionId = transactionId
                )
            }
        }

        return transactionId
    }

    internal suspend fun AccountService.syncTags(
        transactionId: Long,
        tagInputs: List<String>
    ) {
        // Clearing first makes the result replace the old tag set rather than add to it.
        tagDao.clearTransactionTags(transactionId)

        // Names are trimmed, blanks are dropped and case-insensitive duplicates collapse to their
        // first spelling, so [" Food", "food", ""] becomes ["Food"].
        val distinct : List<String> = tagInputs
            .map {
                it.trim()
            }
            .filter { it.isNotEmpty() }
            .distinctBy { it.lowercase() }

        // Ids of zero or below are dropped, and distinct() removes repeats when different names
        // resolve to the same id.
        val tagIds : List<Long> = distinct
            .map {
                resolveTagId(it)
            }
            .filter { tagId ->
                tagId > 0L
            }
            .distinct()

        // With no valid ids nothing is inserted, but the old links stay cleared.
        if (tagIds.isNotEmpty()) {
            val crossRefs : List<TagCrossRef> = tagIds
                .map { tagId ->
                    TagCrossRef(
                        transactionId = transactionId,
                        tagId = tagId
                    )
                }

            tagDao.insertCrossRefs(crossRefs)
        }

        tagDao.cleanUpTags()
    }
}
