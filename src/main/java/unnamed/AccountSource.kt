package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * The transaction look-ups of the notification path over the database: by fingerprint, by
 * amount in a time window, and the categories in order of use (the decompiled callers reach the
 * same object as its transactionDao and dao). The add screen keeps one without a database as its
 * link state, from which nothing is read.
 */
class AccountSource(private val db: DatabaseHandle? = null) {
    private val database: DatabaseHandle get() = checkNotNull(db) { "no database" }

    val transactionDao: AccountSource get() = this
    val dao: AccountSource get() = this

    suspend fun findByHash(hash: String): TransactionEntity? =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE transaction_hash = ? LIMIT 1",
                listOf(hash),
                TransactionRepository::transaction,
            ).firstOrNull()
        }

    /** The transactions of [amount] dated from [from] to [to] (both included), not deleted. */
    suspend fun findByAmountBetween(amount: BigDecimal, from: LocalDateTime, to: LocalDateTime): List<TransactionEntity> =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE is_deleted = 0 AND date_time BETWEEN ? AND ?",
                listOf(from.toString(), to.toString()),
                TransactionRepository::transaction,
            ).filter { it.amount.compareTo(amount) == 0 }
        }

    /** [findByAmountBetween], as the SMS scan names it. */
    suspend fun findByAmountInRange(amount: BigDecimal, from: LocalDateTime, to: LocalDateTime): List<TransactionEntity> =
        findByAmountBetween(amount, from, to)

    /**
     * The stored transaction with the bank reference [reference], deleted or not, of the account
     * ending like [accountNumber] when both name one; null when there is none.
     */
    suspend fun findByReference(reference: String, accountNumber: String?): TransactionEntity? =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE reference = ? ORDER BY is_deleted, date_time DESC",
                listOf(reference),
                TransactionRepository::transaction,
            ).firstOrNull { stored ->
                stored.accountNumber == null || accountNumber == null || stored.accountNumber.takeLast(4) == accountNumber.takeLast(4)
            }
        }

    /** The category names of the stored transactions, most used first. */
    suspend fun accountNames(): List<String> =
        database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT category FROM transactions WHERE is_deleted = 0 GROUP BY category ORDER BY COUNT(*) DESC",
                emptyList(),
            ) { it.text("category") }
        }
}
