/*
 * Runs one of three database jobs as a suspend function, chosen by a byte kind: it can copy a
 * budget and its items as new rows, delete a loan together with its installments, payments and
 * paid transactions, or create an active recurring expense from a detected candidate. Arguments
 * are stored untyped and cast in invoke, so the constructor and kind must match the job.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

// One suspend block with three jobs; kind selects which one runs.
class TransactionSyncCoroutine private constructor(
    private val kind: Byte,
    private val source: Any?,
    private val params: Any?,
    private val payload: Any?,
    private val loanId: Long
) : suspend () -> Any? {

    /**
     * Kind 0 runs the budget copy, 1 the loan delete, and any other value the recurring record;
     * loanId stays 0.
     */
    constructor(source: Any?, params: Any?, payload: Any?, kind: Byte) :
        this(kind, source, params, payload, 0L)

    /**
     * Fixes kind to 1 and stores the repository in payload.
     */
    constructor(repository: LoanRepository, loanId: Long) :
        this(1, null, null, repository, loanId)

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> restoreBudgetsSync(
            source as BudgetRepository,
            params as BudgetEntity,
            payload as List<BudgetItemEntity>
        )
        1 -> syncLoans(loanId, payload as LoanRepository)
        else -> recordMerchantTransaction(
            params as RecurringCandidate,
            source as RecurringDetector,
            payload as BigDecimal
        )
    }

    private suspend fun restoreBudgetsSync(
        repository: BudgetRepository,
        budget: BudgetEntity,
        entries: List<BudgetItemEntity>
    ) {
        // The budget is inserted with id 0, and the returned id becomes the new budgetId of each
        // item whose budgetId equals the old budget.id.
        val restoredId = repository.database.budgetDao().insert(budget.copy(id = 0))
        entries
            .filter { it.budgetId == budget.id }
            .forEach { entry ->
                repository.database.budgetDao().insertItem(entry.copy(id = 0, budgetId = restoredId))
            }
    }

    private suspend fun syncLoans(loanId: Long, repository: LoanRepository) {
        val loanDao = repository.loanDao
        val loan = loanDao.getById(loanId) ?: return
        loanDao.deleteInstallments(loanId)
        // Transaction ids are read before deletePayments, because the payment rows hold the only
        // link to them.
        val transactionIds = loanDao.getPayments(loanId).map { it.transactionId }
        loanDao.deletePayments(loanId)
        for (transactionId in transactionIds) {
            repository.transactionDao.deleteById(transactionId)
        }
        loanDao.delete(loan)
    }

    private suspend fun recordMerchantTransaction(
        entry: RecurringCandidate,
        detector: RecurringDetector,
        amount: BigDecimal
    ): RecurringPayment? {
        val recurringRepository = detector.recurringRepository
        // Returns null without writing anything when a payment with this name and currency already
        // exists.
        if (recurringRepository.exists(entry.name, entry.currency)) return null
        // first() throws on an empty occurrence list.
        val installmentDate = entry.occurrences.first().date
        val createdAt = LocalDateTime.now()
        val updatedAt = LocalDateTime.now()
        val merchantTransaction = RecurringPayment(
            name = entry.name,
            amount = amount,
            startDate = entry.startDate,
            status = RecurringStatus.ACTIVE,
            frequency = entry.frequency,
            color = entry.color,
            icon = entry.icon,
            createdAt = createdAt,
            updatedAt = updatedAt,
            currency = entry.currency,
            type = TransactionType.EXPENSE,
            note = entry.note,
            nextDate = installmentDate
        )
        val paymentId = detector.recurringRepository.dao.insert(merchantTransaction)
        for (occurrence in entry.occurrences) {
            val transaction = detector.transactionRepository.dao.getById(occurrence.transactionId)
            // Flags only transactions that still exist, are not excluded or transfers, and whose
            // title matches the candidate name.
            if (transaction != null && !transaction.isExcluded && !transaction.isTransfer &&
                TitleMatcher.matches(transaction.title, entry.name)
            ) {
                detector.transactionRepository.update(transaction.copy(isRecurring = true))
            }
        }
        // Returns the payment with its inserted id; the other two jobs return Unit.
        return merchantTransaction.copy(id = paymentId)
    }
}
