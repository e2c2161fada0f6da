package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The transactions DAO (Room's TransactionDao_Impl): its connection to the database, the
 * converters and insert adapter its queries and writes use, and the reads the lent-share check
 * (BudgetVerifier) rests on. The database hands out one AccountDao, the name most of the
 * decompiled query code gives it.
 */
open class TransactionDaoImpl(@JvmField val database: DatabaseHandle) : BudgetVerifier {
    @JvmField val converters = Converters(28)
    @JvmField val __converters = converters
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 12)

    val db: DatabaseHandle get() = database

    /** The transaction with this id, or null. */
    suspend fun findTransaction(id: Long): TransactionEntity? = findById(id)

    @Suppress("UNCHECKED_CAST")
    suspend fun findById(id: Long): TransactionEntity? =
        database.perform(true, false, TransactionQueryCoroutine(id, this as AccountDao, null, 1) as suspend (SqlConnection) -> TransactionEntity?)

    /** The amounts of the loan shares split off this transaction. */
    @Suppress("UNCHECKED_CAST")
    suspend fun amountsFor(transactionId: Long): List<BigDecimal> =
        database.perform(true, false, TransactionQueryCoroutine(transactionId, this as AccountDao, null, 0) as suspend (SqlConnection) -> List<BigDecimal>)

    /** Brings the transaction's lent_shares_total in line with its shares. */
    suspend fun markVerified(id: Long) = verifyTotals(id)

    /** Every transaction not deleted, newest first, kept current. */
    fun observeAll(): Flow<List<TransactionEntity>> =
        database.createFlow(false, arrayOf("transactions")) { connection ->
            RepositorySql.query(connection, "SELECT * FROM transactions WHERE is_deleted = 0 ORDER BY date_time DESC", emptyList(), TransactionRepository::transaction)
        }

    /** The per-currency totals of the transactions dated from [start] to [end] (both included), kept current. */
    fun observeSummary(start: LocalDateTime, end: LocalDateTime): Flow<CurrencySummary> =
        database.createFlow(false, arrayOf("transactions")) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE is_deleted = 0 AND date_time >= ? AND date_time <= ? ORDER BY date_time DESC",
                listOf(start, end),
                TransactionRepository::transaction,
            )
        }.map { CurrencySummaries.fromTransactions(it) }
}

class AccountDao(database: DatabaseHandle) : TransactionDaoImpl(database)

typealias BudgetVerifierImpl = TransactionDaoImpl

/** Writes the lent-share total of one transaction (kind 6 of the transaction updates). */
class StatusUpdateBlock(
    private val kind: Int,
    private val transactionId: Long,
    private val completion: Any?,
    private val dao: TransactionDaoImpl,
    private val total: BigDecimal?,
) : suspend (SqlConnection) -> Int {
    override suspend fun invoke(connection: SqlConnection): Int {
        connection.prepare("UPDATE transactions SET lent_shares_total = ? WHERE id = ?").use { statement ->
            val text = Converters.decimalToString(total)
            if (text == null) statement.bindNull(1) else statement.bindText(1, text)
            statement.bindLong(2, transactionId)
            statement.step()
        }
        return connection.changes()
    }
}

/**
 * Re-points rows from one transaction to another: kind 0 puts transaction [second] into group
 * [first]; kind 1 moves the loan shares of transaction [second] to transaction [first].
 */
class DelayTask(
    private val first: Long,
    private val second: Long,
    private val completion: Any?,
    private val kind: Int = 0,
) : suspend (SqlConnection) -> Int {
    override suspend fun invoke(connection: SqlConnection): Int {
        val sql = if (kind == 0) {
            "UPDATE transactions SET group_id = ? WHERE id = ?"
        } else {
            "UPDATE loan_shares SET transaction_id = ? WHERE transaction_id = ?"
        }
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, first)
            statement.bindLong(2, second)
            statement.step()
        }
        return connection.changes()
    }
}
