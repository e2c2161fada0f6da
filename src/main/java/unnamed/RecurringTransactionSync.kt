/*
 * Keeps transactions, account balances and goals in step with each other. It inserts a transaction
 * with an optional balance update, and rewrites the balance records tied to an id. It applies a
 * transaction to its goals after a block runs. computeNext builds a transaction from a recurring
 * template and inserts it through updateTransactions inside one database transaction. It then
 * moves the template's due date forward and counts the insert if it succeeded.
 */
package unnamed

import androidx.room.withTransaction
import java.math.BigDecimal
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime

class RecurringTransactionSync(
    private val repository: BankRepository
) {
    suspend fun updateTransactions(
        account: String?,
        bank: String?,
        transaction: TransactionEntity
    ): Long {
        // The account is ensured only when both account and bank are known; otherwise the
        // transaction is stored without touching balances.
        if (account != null && bank != null) {
            repository.ensureAccount(account, bank)
        }
        val id = repository.transactionDao.insertTransaction(transaction)
        // An id of -1 is treated as a failed insert, so no balance change is applied; the id is
        // returned either way.
        if (id != -1L && account != null && bank != null) {
            repository.applyTransaction(
                account, bank, transaction.amount, transaction.transactionType, id
            )
        }
        return id
    }

    suspend fun syncBalances(
        repository: BankRepository,
        auth: Long,
        now: LocalDateTime
    ) {
        val transactions = repository.balanceDao
        val deletedRecords = transactions.getBalancesByTransactionId(auth)
        // Sorting by timestamp handles the records oldest first.
        val listOfAll = deletedRecords.sortedBy { it.timestamp }
        listOfAll.forEach { operation ->
            transactions.deleteBalanceById(operation.id)
            // Snapshot balances are only removed; the others get a recomputed balance recorded
            if (!operation.isSnapshot()) {
                val equity: EquityEntity? = transactions.getLatestBalanceBefore(
                    operation.bankName,
                    operation.accountLast4,
                    operation.timestamp
                )
                val baseEquity: BigDecimal = equity?.balance ?: BigDecimal.ZERO
                var newBal = baseEquity
                // For example, a prior balance of 500 and a removed record of 120 record 380; with
                // no prior balance the base is zero, so the result is -120.
                val balance = newBal.subtract(operation.balance)
                repository.recordBalance(
                    operation.bankName,
                    operation.accountLast4,
                    operation.timestamp,
                    balance,
                    now
                )
            }
        }
    }

    suspend fun <T> observe(block: suspend () -> T, goalRepository: GoalRepository, transactionId: Long): T {
        val result = block()
        val exists = goalRepository.goalDao.getGoalsForTransaction(transactionId)
        // The transaction is loaded only when goals are linked to it; block's result is returned
        // whether or not any goal changes.
        val transaction: TransactionEntity? =
            if (exists.isEmpty()) null else goalRepository.transactionDao.getTransactionById(transactionId)
        if (transaction != null) {
            val updates = applyTransactionToGoals(exists, transaction.amount, LocalDateTime.now())
            if (updates.isNotEmpty()) {
                goalRepository.goalDao.updateGoals(updates)
            }
        }
        return result
    }

    suspend fun computeNext(
        processor: RecurringTransactionProcessor,
        day: LocalDate,
        template: RecurringTransactionEntity,
        counter: Counter
    ) {
        val currentDT = LocalDateTime.now()
        val merchant = template.bankName ?: "Manual Entry"
        // The seed ties the hash to the template and its current due date, so one occurrence gives
        // the same hex reference each time, while the next occurrence differs because nextDueDate
        // has moved.
        val idSeed = "RECURRING_${template.id}_${template.amount}_${template.name}_${template.nextDueDate}"
        val md = MessageDigest.getInstance("MD5").digest(idSeed.toByteArray(Charsets.UTF_8))
        val refId = md.joinToString("") { "%02x".format(it) }
        val tx = TransactionEntity(
            amount = template.amount,
            merchantName = template.name,
            category = template.category,
            transactionType = template.type,
            dateTime = template.nextDueDate.atStartOfDay(),
            description = template.description,
            smsBody = null,
            bankName = merchant,
            smsSender = null,
            accountNumber = template.accountNumber,
            balanceAfter = null,
            transactionHash = refId,
            isRecurring = false,
            createdAt = currentDT,
            updatedAt = currentDT,
            currency = template.currency,
            profileId = template.profileId,
        )
        val bankRepository = processor.bankRepository
        val id = bankRepository.database.withTransaction {
            RecurringTransactionSync(bankRepository).updateTransactions(
                template.bankName,
                template.accountNumber,
                tx
            )
        }
        val recurringDao = processor.recurringDao
        // Advance the due date past the given day
        var nextDate = template.nextDate(template.nextDueDate)
        // For example, with a due date of 1 March, a nextDate that steps one month and a day of 15
        // April: 1 April is not after that day, so the loop goes on to 1 May.
        while (!nextDate.isAfter(day)) {
            nextDate = template.nextDate(nextDate)
        }
        // The due date advances even when the insert returned -1, but the counter counts only
        // inserts that produced an id.
        recurringDao.updateNextDueDate(template.id, nextDate)
        if (id != -1L) {
            counter.count++
        }
    }
}
