/*
 * Keeps loans and the transactions linked to them consistent: it creates loans, records or links
 * payments and repayments, splits a transaction into per-person loans, and recomputes balances. A
 * loan's remaining amount is derived, not kept by hand, in most paths: computeOutstanding
 * subtracts the linked transactions of the repayment type from the original amount, and
 * settleIfPaid writes that result back and sets ACTIVE or SETTLED. Public methods that read and
 * then write loan state hold the shared mutex. Helpers such as updateAmount, appendNote,
 * settleIfPaid, updateLoanBalance, allocatePayment and runDueSync take no lock and are called from
 * inside locked sections. saveSplit and settleLoans also run inside a Room transaction.
 */
package unnamed

import androidx.room.withTransaction
import com.lanberio.tracker.data.database.PennyWiseDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.math.BigDecimal
import java.time.LocalDateTime
import unnamed.BudgetVerifier as TransactionRepository

/**
 * Reads and writes loans through loanDao, transactions through transactionStore, and uses database
 * only to open Room transactions.
 */
class LoanRepository(
    val loanDao: LoanDao,
    val transactionStore: TransactionRepository,
    val database: PennyWiseDatabase,
) {
    /**
     * A kotlinx Mutex is not reentrant, so a method that already holds it must call only the
     * unlocked helpers; calling another locking method here would suspend forever.
     */
    val mutex = Mutex()

    /** Every loan, kept current. */
    fun getAllLoans(): kotlinx.coroutines.flow.Flow<List<LoanEntity>> = loanDao.getAllLoans()

    /**
     * Sets the transaction's loanContribution, where null means the whole transaction amount
     * counts. With a transaction of 100, passing 100 (or 100.00, since compareTo ignores scale)
     * stores null and passing 40 stores 40. A missing transaction is ignored, and nothing is
     * written when the value is unchanged.
     */
    suspend fun updateAmount(
        transactionId: Long,
        amount: BigDecimal,
    ) {
        val tx = transactionStore.findById(transactionId) ?: return
        // A loan amount equal to the full transaction amount is stored as null
        val normalizedBalance = amount.takeIf { it.compareTo(tx.amount) != 0 }

        // This is equals, which is scale sensitive, so 40.0 against a stored 40.00 still causes a
        // write.
        if (tx.loanContribution != normalizedBalance) {
            val updatedTx =
                tx.copy(
                    loanContribution = normalizedBalance,
                    updatedAt = LocalDateTime.now(),
                )
            transactionStore.update(updatedTx)
        }
    }

    /**
     * Prefers the loan's origin transaction and falls back to the first transaction linked to it;
     * null when neither exists.
     */
    suspend fun findTransaction(loanId: Long): TransactionEntity? {
        val result = loanDao.findOriginTransaction(loanId)
        if (result != null) {
            return result
        }
        return loanDao.findFirstTransaction(loanId)
    }

    suspend fun appendNote(
        transactionId: Long,
        newNote: String?,
    ) {
        // A null, empty or whitespace-only note changes nothing.
        val cleaned = newNote?.trim()?.takeIf { it.isNotEmpty() } ?: return
        val tx = transactionStore.findById(transactionId) ?: return

        val existing = tx.description?.trim().orEmpty()
        // Makes repeated calls idempotent: with description "Lunch", adding "share" gives "Lunch ·
        // share", and a second call with "share" matches the suffix and returns.
        val alreadyIncluded = existing == cleaned || existing.endsWith(" · $cleaned")

        if (alreadyIncluded) {
            return
        }

        val finalDescription =
            if (existing.isNotEmpty()) "$existing · $cleaned" else cleaned
        val updated =
            tx.copy(
                description = finalDescription,
                updatedAt = LocalDateTime.now(),
            )
        transactionStore.update(updated)
    }

    /**
     * Refuses split transactions before anything is saved; the new loan starts with remaining
     * equal to original, and the transaction's contribution is set through updateAmount, so it
     * becomes null when amount equals the transaction amount.
     */
    suspend fun createLoan(
        personName: String,
        direction: LoanDirection,
        amount: BigDecimal,
        currency: String?,
        note: String?,
        transactionId: Long,
    ): Long {
        ensureNotSplit(transactionId)
        val loan =
            LoanEntity(
                personName = personName,
                direction = direction,
                originalAmount = amount,
                remainingAmount = amount,
                currency = currency,
                note = note,
            )
        val loanId = loanDao.saveLoan(loan)
        loanDao.removeLoans(transactionId, loanId)
        updateAmount(transactionId, amount)
        return loanId
    }

    fun observeLoans(start: LocalDateTime, end: LocalDateTime): Flow<List<LoanEntity>> =
        loanDao.getLoansBetween(start, end)

    /**
     * Works on one snapshot of the loan list. Each loan is re-fetched so only currently ACTIVE
     * loans are touched, and only remainingAmount changes; status is left as is even when the
     * balance reaches zero.
     */
    suspend fun recalculateAllLoans() {
        mutex.withLock {
            loanDao.getAllLoans().first().forEach { item ->
                val loan =
                    loanDao.fetchLoan(item.id)?.takeIf { it.status == LoanStatus.ACTIVE }
                        ?: return@forEach
                val outstanding = computeOutstanding(loan)
                if (outstanding.compareTo(loan.remainingAmount) != 0) {
                    val updated = loan.copy(remainingAmount = outstanding)
                    loanDao.updateLoan(updated)
                }
            }
        }
    }

    suspend fun recordRepayment(
        loanId: Long,
        amount: BigDecimal,
        personName: String,
        currency: String?,
    ): Long =
        mutex.withLock {
            // -1 signals that no loan exists and no transaction was inserted.
            val loan = loanDao.fetchLoan(loanId) ?: return@withLock -1L
            // Money returns in the opposite direction to the loan: a LENT loan is repaid as
            // INCOME, any other direction as EXPENSE.
            val txType = if (loan.direction == LoanDirection.LENT) TransactionType.INCOME else TransactionType.EXPENSE
            val category = if (txType == TransactionType.INCOME) "Income" else "Others"
            val timestamp = LocalDateTime.now()
            // The millisecond timestamp keeps the reference, also used as the hash, distinct
            // between repayments of the same loan.
            val autoReference = "loan_repayment_${loanId}_${System.currentTimeMillis()}"
            val description = "Loan repayment – $personName"

            val outstanding =
                if (loan.status == LoanStatus.ACTIVE) computeOutstanding(loan) else loan.remainingAmount
            // Only the part that still covers the outstanding balance counts towards the loan
            val loanAmount = if (amount <= outstanding) null else outstanding

            val repaymentTransaction =
                TransactionEntity(
                    amount = amount,
                    merchantName = personName,
                    category = category,
                    transactionType = txType,
                    dateTime = timestamp,
                    description = description,
                    reference = autoReference,
                    transactionHash = autoReference,
                    currency = currency,
                    loanId = loanId,
                    loanContribution = loanAmount,
                )
            val transactionId = transactionStore.insert(repaymentTransaction)
            // Runs after the insert so the new repayment is included in the recomputed balance.
            settleIfPaid(loanId)
            transactionId
        }

    /**
     * Adds to both original and remaining amounts: 100 original with 60 remaining plus 25 gives
     * 125 and 85. Status is not recomputed here.
     */
    suspend fun applyPayment(
        loanId: Long,
        transactionId: Long,
        personName: String?,
        addAmount: BigDecimal,
    ) {
        mutex.withLock {
            // Throws inside withLock; the lock is released as the exception leaves the block.
            ensureNotSplit(transactionId)
            val loan = loanDao.fetchLoan(loanId) ?: return
            val updated =
                loan.copy(
                    originalAmount = loan.originalAmount.add(addAmount),
                    remainingAmount = loan.remainingAmount.add(addAmount),
                    updatedAt = LocalDateTime.now(),
                )
            loanDao.updateLoan(updated)
            loanDao.removeLoans(transactionId, loanId)
            updateAmount(transactionId, addAmount)
            appendNote(transactionId, personName)
        }
    }

    suspend fun applyRepayment(
        loanId: Long,
        transactionId: Long,
        personName: String?,
        reduceBy: BigDecimal?,
    ) {
        mutex.withLock {
            ensureNotSplit(transactionId)
            val loan = loanDao.fetchLoan(loanId)
            val tx = transactionStore.findById(transactionId)
            // An explicit reduceBy wins; otherwise the transaction's full amount is the request.
            val requested = reduceBy ?: tx?.amount
            // What this transaction already contributes to the same loan
            val alreadyApplied =
                if (tx != null && tx.loanId == loanId) {
                    tx.loanContribution ?: tx.amount
                } else {
                    BigDecimal.ZERO
                }
            // Re-linking a transaction may reuse what it already pays: with 50 outstanding and 20
            // already applied, at most 70 is allowed. Null when the loan is missing, which
            // disables the cap.
            val maxAllowed =
                if (loan != null) {
                    val outstanding =
                        if (loan.status == LoanStatus.ACTIVE) computeOutstanding(loan) else loan.remainingAmount
                    outstanding.add(alreadyApplied)
                } else {
                    null
                }
            // Only reduceBy or the cap is written; with no reduceBy and a transaction of 60
            // against a cap of 70, addAmount stays null and the contribution is left alone, while
            // a transaction of 90 is capped to 70.
            var addAmount = reduceBy
            if (requested != null && maxAllowed != null && requested > maxAllowed) {
                addAmount = maxAllowed
            }
            loanDao.removeLoans(transactionId, loanId)
            if (addAmount != null) {
                updateAmount(transactionId, addAmount)
            }
            appendNote(transactionId, personName)
            settleIfPaid(loanId)
        }
    }

    /**
     * Sums the amounts of the loan's shares, giving zero when there are none.
     */
    suspend fun totalRepaid(loanId: Long): BigDecimal {
        val shares = loanDao.loadSharesForLoan(loanId)
        return shares.fold(BigDecimal.ZERO) { acc, share -> acc.add(share.amount) }
    }

    suspend fun settleIfPaid(loanId: Long) {
        val loan = loanDao.fetchLoan(loanId) ?: return
        val outstanding = computeOutstanding(loan)
        // computeOutstanding never returns below zero, so settling happens exactly at zero; an
        // ACTIVE result also clears settledAt.
        val newStatus = if (outstanding <= BigDecimal.ZERO) LoanStatus.SETTLED else LoanStatus.ACTIVE
        val settledAt = if (newStatus == LoanStatus.SETTLED) LocalDateTime.now() else null
        val updated =
            loan.copy(
                remainingAmount = outstanding,
                status = newStatus,
                updatedAt = LocalDateTime.now(),
                settledAt = settledAt,
            )
        loanDao.updateLoan(updated)
    }

    /**
     * The balance is floored at zero: original 100 with repayments of 30 and 80 gives -10,
     * returned as 0.
     */
    suspend fun computeOutstanding(loan: LoanEntity): BigDecimal {
        val originalAmount = loan.originalAmount
        val direction = loan.direction
        val repaid =
            LoanBalanceCalculator.sumAmounts(loanDao.getTransactionsForLoan(loan.id)) { tx ->
                tx.transactionType ==
                    if (direction == LoanDirection.LENT) TransactionType.INCOME else TransactionType.EXPENSE
            }
        val remaining = originalAmount.subtract(repaid)
        return if (remaining < BigDecimal.ZERO) BigDecimal.ZERO else remaining
    }

    suspend fun updateLoanState(transactionId: Long, loanId: Long) {
        mutex.withLock {
            // Unlinks first so the removed transaction no longer counts in the sums below.
            loanDao.unlinkTransaction(transactionId)
            val loan = loanDao.fetchLoan(loanId) ?: return
            val direction = loan.direction
            // Principal is the lending side, the reverse of computeOutstanding: EXPENSE for LENT,
            // INCOME otherwise.
            val principal =
                LoanBalanceCalculator.sumAmounts(loanDao.getTransactionsForLoan(loanId)) { tx ->
                    tx.transactionType ==
                        if (direction == LoanDirection.LENT) TransactionType.EXPENSE else TransactionType.INCOME
                }
            val total = principal.add(totalRepaid(loanId))
            // With neither linked principal nor shares left, the loan is handed to runDueSync
            // instead of being resized.
            if (total.compareTo(BigDecimal.ZERO) == 0) {
                runDueSync(loanId)
                return
            }
            if (loan.originalAmount.compareTo(total) != 0) {
                val updated = loan.copy(originalAmount = total, updatedAt = LocalDateTime.now())
                loanDao.updateLoan(updated)
            }
            settleIfPaid(loanId)
        }
    }

    /**
     * Not locked; callers holding the mutex use it. A loan already SETTLED keeps its stored
     * remaining amount and status.
     */
    suspend fun updateLoanBalance(
        loan: LoanEntity,
        newAmount: BigDecimal,
    ) {
        val updated =
            loan.copy(
                originalAmount = newAmount,
                updatedAt = LocalDateTime.now(),
            )
        loanDao.updateLoan(updated)

        if (updated.status != LoanStatus.SETTLED) {
            settleIfPaid(updated.id)
        }
    }

    // Outstanding lent amounts per currency for loans whose transaction passes the filter
    suspend fun groupRepaidByKey(
        loans: List<LoanEntity>,
        filter: (TransactionEntity) -> Boolean,
    ): Map<String?, BigDecimal> {
        // Keeps currencies in first-seen order; a null currency is its own key.
        val result = LinkedHashMap<String?, BigDecimal>()
        for (loan in loans) {
            val tx = findTransaction(loan.id)
            if (tx != null && filter(tx)) {
                val outstanding =
                    if (loan.direction != LoanDirection.LENT) BigDecimal.ZERO else computeOutstanding(loan)
                if (outstanding > BigDecimal.ZERO) {
                    result.merge(loan.currency, outstanding) { old, added -> old.add(added) }
                }
            }
        }
        return result
    }

    /**
     * Replaces the original amount with amount rather than subtracting it, then recomputes the
     * balance and status.
     */
    suspend fun reduceLoanAmount(
        loanId: Long,
        amount: BigDecimal,
    ) {
        mutex.withLock {
            val loan = loanDao.fetchLoan(loanId) ?: return
            val updated =
                loan.copy(
                    originalAmount = amount,
                    updatedAt = LocalDateTime.now(),
                )
            loanDao.updateLoan(updated)
            settleIfPaid(loanId)
        }
    }

    /**
     * Forces ACTIVE even when the outstanding amount is zero; a later settleIfPaid would settle it
     * again.
     */
    suspend fun reactivateLoan(loanId: Long) {
        mutex.withLock {
            val loan = loanDao.fetchLoan(loanId) ?: return

            val outstanding = computeOutstanding(loan)
            val reactivated =
                loan.copy(
                    remainingAmount = outstanding,
                    status = LoanStatus.ACTIVE,
                    updatedAt = LocalDateTime.now(),
                    settledAt = null,
                )
            loanDao.updateLoan(reactivated)
        }
    }

    suspend fun allocatePayment(
        share: LoanShareEntity,
        loan: LoanEntity?,
    ) {
        // The share is deleted first so totalRepaid below no longer includes it.
        loanDao.deleteShare(share)
        if (loan == null) {
            return
        }
        // Original 100 minus a share of 40 leaves 60. When the result is zero or below, the loan
        // falls back to its linked principal plus remaining shares, and with nothing left it goes
        // to runDueSync.
        var newAmount = loan.originalAmount.subtract(share.amount)
        val direction = loan.direction
        val principal =
            LoanBalanceCalculator.sumAmounts(loanDao.getTransactionsForLoan(loan.id)) { tx ->
                tx.transactionType ==
                    if (direction == LoanDirection.LENT) TransactionType.EXPENSE else TransactionType.INCOME
            }
        val total = principal.add(totalRepaid(loan.id))

        if (newAmount.signum() <= 0) {
            if (total.signum() <= 0) {
                runDueSync(loan.id)
                return
            }
            newAmount = total
        }
        updateLoanBalance(loan, newAmount)
    }

    /**
     * Settles regardless of linked transactions and sets remaining to zero; a missing loan is a
     * no-op.
     */
    suspend fun settleLoan(loanId: Long) {
        mutex.withLock {
            val loan = loanDao.fetchLoan(loanId)
            if (loan != null) {
                val settledAt = LocalDateTime.now()
                val updated =
                    loan.copy(
                        remainingAmount = BigDecimal.ZERO,
                        status = LoanStatus.SETTLED,
                        updatedAt = LocalDateTime.now(),
                        settledAt = settledAt,
                    )
                loanDao.updateLoan(updated)
            }
        }
    }

    suspend fun saveLoans(loans: ArrayList<LoanEntity>) {
        mutex.withLock {
            // All loans in the batch receive the same timestamp.
            loanDao.insertLoans(loans, LocalDateTime.now())
        }
    }

    /**
     * Any share row for the transaction counts as a split; callers that link a whole transaction
     * to one loan rely on this exception.
     */
    suspend fun ensureNotSplit(transactionId: Long) {
        val splits = loanDao.loadSharesByTransaction(transactionId)
        if (splits.isNotEmpty()) {
            throw IllegalStateException("Transaction $transactionId is split; remove the split first")
        }
    }

    /**
     * Replaces the split of [transaction] with [parts] (one a person, each lent to them): a person already in the split
     * keeps their loan, whose amount follows the new part; a person left out has their share taken off their loan
     * (allocatePayment); a new person gets a new loan. Each part is stored as a loan share of the transaction.
     */
    suspend fun saveSplit(
        transaction: TransactionEntity,
        parts: List<SplitShare>,
    ) {
        mutex.withLock {
            // Every share and loan change below commits together or, on an exception, rolls back
            // together.
            database.withTransaction {
                // Read once before any change, so later lookups and balance updates use these
                // snapshots.
                val existing = loanDao.loadSharesByTransaction(transaction.transactionId).map { it to loanDao.fetchLoan(it.loanId) }
                val now = LocalDateTime.now()
                for ((share, loan) in existing) {
                    // Names match case-insensitively; a share whose loan is gone is also removed.
                    if (loan == null || parts.none { it.personName.equals(loan.personName, ignoreCase = true) }) {
                        allocatePayment(share, loan)
                    }
                }
                for (part in parts) {
                    // A pair with a null loan never matches a part's name, so the loan in kept is
                    // non-null below.
                    val kept = existing.firstOrNull { it.second?.personName.equals(part.personName, ignoreCase = true) }
                    val loanId =
                        if (kept != null) {
                            loanDao.deleteShare(kept.first)
                            kept.second!!.id
                        } else {
                            loanDao.saveLoan(
                                LoanEntity(part.personName, LoanDirection.LENT, part.amount, part.amount, transaction.currency, transaction.merchantName),
                            )
                        }
                    loanDao.insertShare(LoanShareEntity(0L, transaction.transactionId, loanId, part.amount, now))
                    if (kept != null) {
                        val loan = kept.second!!
                        // The old share is swapped for the new part: original 100 with an old
                        // share of 40 and a new part of 55 becomes 115.
                        updateLoanBalance(loan, loan.originalAmount.subtract(kept.first.amount).add(part.amount))
                    }
                }
            }
        }
    }

    /** Settles the loans [loanIds] now, in one Room transaction (LoanLedger.settleLoans through SessionWorkerCoroutine kind 4). */
    @Suppress("UNCHECKED_CAST")
    suspend fun settleLoans(loanIds: ArrayList<Long>) {
        mutex.withLock {
            // The lock is taken before the Room transaction, the same order as in saveSplit.
            database.withTransaction(SessionWorkerCoroutine(loanDao, loanIds, LocalDateTime.now(), null, 4) as suspend () -> Any?)
        }
    }

    /**
     * Takes no lock; it is reached from locked methods and from allocatePayment.
     */
    suspend fun runDueSync(loanId: Long) {
        database.withTransaction {
            loanDao.settleLoans(loanId)
        }
    }

    companion object {
        /**
         * Copies the input's transaction with its loanContribution replaced by the input's
         * loanAmount.
         */
        @JvmStatic
        fun toTransactionEntity(input: LoanInput): TransactionEntity =
            input.transaction.copy(loanContribution = input.loanAmount)
    }
}
