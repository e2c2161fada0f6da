package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes of stored transactions in bulk, through the transactions DAO the component
 * hands in as [budgetVerifier]. [appDatabase], [subscriptionSource] and [goalRepository] are the
 * other collaborators it is given.
 */
class MerchantCache(
    val budgetVerifier: BudgetVerifier,
    val appDatabase: Any?,
    val settings: SettingsRepository,
    val subscriptionSource: Any?,
    val goalRepository: Any?,
) {
    val transactionDao: TransactionDaoImpl get() = budgetVerifier as TransactionDaoImpl

    private val database: DatabaseHandle get() = transactionDao.database

    /** The currencies the stored transactions are in, kept current. */
    fun observeCurrencies(): Flow<List<String>> =
        database.createFlow(false, arrayOf("transactions")) { connection ->
            RepositorySql.query(connection, "SELECT DISTINCT currency FROM transactions WHERE is_deleted = 0 ORDER BY currency", emptyList()) {
                it.text("currency")
            }
        }

    /** Every transaction that is not deleted, newest first. */
    suspend fun getAllTransactions(): List<TransactionEntity> =
        database.perform(true, false) { connection ->
            RepositorySql.query(connection, "SELECT * FROM transactions WHERE is_deleted = 0 ORDER BY date_time DESC", emptyList(), TransactionRepository::transaction)
        }

    /** Every transaction, deleted ones included, for re-applying a rule that may delete or restore. */
    suspend fun getTransactionsToRetag(): List<TransactionEntity> =
        database.perform(true, false) { connection ->
            RepositorySql.query(connection, "SELECT * FROM transactions ORDER BY date_time DESC", emptyList(), TransactionRepository::transaction)
        }

    /** The transactions dated from [start] to [end] (whole days), newest first, kept current. */
    fun observeTransactions(start: LocalDate, end: LocalDate): Flow<List<TransactionEntity>> =
        database.createFlow(false, arrayOf("transactions")) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE is_deleted = 0 AND date_time >= ? AND date_time < ? ORDER BY date_time DESC",
                listOf(start.atStartOfDay().toString(), end.plusDays(1).atStartOfDay().toString()),
                TransactionRepository::transaction,
            )
        }

    /** Every transaction that is not deleted, with its splits, newest first, kept current (the analytics' source). */
    fun observeTransactions(): Flow<List<TransactionEntry>> =
        database.createFlow(false, arrayOf("transactions", "transaction_splits")) { connection ->
            val splits = RepositorySql.query(connection, "SELECT * FROM transaction_splits ORDER BY id", emptyList()) { row ->
                TransactionSplit(row.long("id"), row.long("transaction_id"), row.text("category"), row.decimal("amount"), row.dateTime("created_at"))
            }.groupBy { it.transactionId }
            RepositorySql.query(connection, "SELECT * FROM transactions WHERE is_deleted = 0 ORDER BY date_time DESC", emptyList(), TransactionRepository::transaction)
                .map { TransactionEntry(it, splits[it.transactionId].orEmpty()) }
        }

    /** The assistant's spending range: the transactions dated from [from] to [to], whole days. */
    fun spendingBetween(from: LocalDate, to: LocalDate): Flow<List<TransactionEntity>> = observeTransactions(from, to)

    /** The transactions dated from [from] to [to], both included, oldest first, kept current. */
    fun transactionsBetween(from: LocalDateTime, to: LocalDateTime): Flow<List<TransactionEntity>> =
        database.createFlow(false, arrayOf("transactions")) { connection ->
            RepositorySql.query(
                connection,
                "SELECT * FROM transactions WHERE is_deleted = 0 AND date_time >= ? AND date_time <= ? ORDER BY date_time",
                listOf(from.toString(), to.toString()),
                TransactionRepository::transaction,
            )
        }

    /** The transactions DAO, as the transaction list reads it. */
    val dao: TransactionDaoImpl get() = transactionDao

    /** One transaction by id, deleted or not; null when there is none. */
    suspend fun getTransactionById(id: Long): TransactionEntity? =
        TransactionRepository(database, null, null, null).getTransactionById(id)

    /** Whether the transaction [transactionId] is split across categories. */
    suspend fun hasSplits(transactionId: Long): Boolean =
        database.perform(true, false) { connection ->
            RepositorySql.query(connection, "SELECT COUNT(*) FROM transaction_splits WHERE transaction_id = ?", listOf(transactionId)) { it.long(0) }
                .first() > 0
        }

    /** The splits of the transaction [transactionId], in the order they were added, kept current. */
    fun getSplitsForTransaction(transactionId: Long): Flow<List<TransactionSplit>> =
        database.createFlow(false, arrayOf("transaction_splits")) { connection ->
            RepositorySql.query(connection, "SELECT * FROM transaction_splits WHERE transaction_id = ? ORDER BY id", listOf(transactionId)) { row ->
                TransactionSplit(row.long("id"), row.long("transaction_id"), row.text("category"), row.decimal("amount"), row.dateTime("created_at"))
            }
        }

    /** Stores [transaction] as a new row and returns its id. */
    suspend fun insertTransaction(transaction: TransactionEntity): Long =
        TransactionRepository(database, null, null, null).insert(transaction)

    /** Writes [transaction] over its stored row. */
    suspend fun updateTransaction(transaction: TransactionEntity): Int =
        TransactionRepository(database, null, null, null).update(transaction)

    /** Moves the transaction [transactionId] to [category]. */
    suspend fun updateCategory(transactionId: Long, category: String): Int =
        database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "UPDATE transactions SET category = ?, updated_at = ? WHERE id = ?",
                listOf(category, java.time.LocalDateTime.now(), transactionId),
            )
        }

    /** Deletes the transaction [transactionId]: the row stays, flagged deleted, its hash prefixed so the same payment can be recorded again. */
    suspend fun deleteTransaction(transactionId: Long) {
        database.perform<Any?>(false, true, DbDeleteLambda(transactionId, null, 19) as Function2<*, *, *>)
    }

    /** Replaces the description of the transaction [transactionId]. */
    suspend fun updateDescription(transactionId: Long, description: String): Int =
        database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "UPDATE transactions SET description = ?, updated_at = ? WHERE id = ?",
                listOf(description, java.time.LocalDateTime.now(), transactionId),
            )
        }

    /** Moves those of the transactions [ids] still in category [from] to [to]. */
    suspend fun recategorize(ids: List<Long>, from: String, to: String): Int {
        if (ids.isEmpty()) return 0
        val placeholders = ids.joinToString(",") { "?" }
        return database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "UPDATE transactions SET category = ?, updated_at = ? WHERE category = ? AND id IN ($placeholders)",
                listOf<Any?>(to, java.time.LocalDateTime.now(), from) + ids,
            )
        }
    }

    /** Moves the transactions [ids] of [merchant] (any merchant when null) to [category]. */
    suspend fun setCategory(ids: List<Long>, merchant: String?, category: String): Int {
        if (ids.isEmpty()) return 0
        val placeholders = ids.joinToString(",") { "?" }
        return database.perform(false, true) { connection ->
            RepositorySql.update(
                connection,
                "UPDATE transactions SET category = ?, updated_at = ? WHERE id IN ($placeholders) AND (? IS NULL OR merchant_name = ? COLLATE NOCASE)",
                listOf<Any?>(category, java.time.LocalDateTime.now()) + ids + listOf(merchant, merchant),
            )
        }
    }

    /** Those of [hashes] that stored transactions carry (transaction_hash). */
    suspend fun findExisting(hashes: List<String>): List<String> =
        database.perform(true, false) { connection ->
            hashes.distinct().chunked(500).flatMap { chunk ->
                RepositorySql.query(
                    connection,
                    "SELECT transaction_hash FROM transactions WHERE transaction_hash IN (${chunk.joinToString(",") { "?" }})",
                    chunk,
                ) { it.text("transaction_hash") }
            }
        }

    /** Stores the imported rows as transactions, each with its key as hash; a key already stored is skipped. */
    suspend fun insertAll(rows: List<ImportedTransaction>): Int =
        database.perform(false, true) { connection ->
            val now = java.time.LocalDateTime.now()
            rows.sumOf { row ->
                RepositorySql.update(
                    connection,
                    "INSERT OR IGNORE INTO transactions (amount, merchant_name, category, transaction_type, date_time, description, " +
                        "bank_name, account_number, transaction_hash, is_recurring, created_at, updated_at, currency) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?)",
                    listOf(
                        row.amount, row.merchant, row.category, row.type, row.dateTime, row.description, row.bank, row.account,
                        row.message, now, now, row.currency,
                    ),
                )
            }
        }
}
