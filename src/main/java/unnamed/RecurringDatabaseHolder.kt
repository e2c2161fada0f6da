package unnamed

import com.lanberio.tracker.data.database.dao.RecurringTransactionDao
import com.lanberio.tracker.data.database.entity.RecurringFrequency
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/** The recurring-transactions DAO (recurring_transactions). */
class RecurringDatabaseHolder(@JvmField val database: DatabaseHandle) : RecurringTransactionDao {
    @JvmField val converters = Converters(28)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, 7)
    @JvmField val updateAdapter = MultiEntityUpdateAdapter(this, 3)

    override fun getAll(): Flow<List<RecurringTransactionEntity>> =
        database.createFlow(false, arrayOf("recurring_transactions")) { connection: SqlConnection ->
            readAll(connection.query("SELECT * FROM recurring_transactions ORDER BY next_due_date ASC"))
        }

    override fun getActive(): Flow<List<RecurringTransactionEntity>> =
        database.createFlow(false, arrayOf("recurring_transactions")) { connection: SqlConnection ->
            readAll(connection.query("SELECT * FROM recurring_transactions WHERE is_active = 1 ORDER BY next_due_date ASC"))
        }

    /** The active entries due on or before [today], earliest first. */
    override suspend fun getDue(today: LocalDate): List<RecurringTransactionEntity> = database.perform(true, false) { connection ->
        readAll(
            connection.query(
                "SELECT * FROM recurring_transactions WHERE is_active = 1 AND next_due_date <= ? ORDER BY next_due_date ASC",
                converters.formatDate(today),
            )
        )
    }

    override suspend fun getById(id: Long): RecurringTransactionEntity? = database.perform(true, false) { connection ->
        readAll(connection.query("SELECT * FROM recurring_transactions WHERE id = ?", id)).firstOrNull()
    }

    override suspend fun insert(recurring: RecurringTransactionEntity) {
        database.perform(false, true) { connection -> insertAdapter.insert(connection, recurring) }
    }

    override suspend fun update(recurring: RecurringTransactionEntity) {
        database.perform(false, true) { connection -> updateAdapter.encodeSingle(connection, recurring) }
    }

    override suspend fun updateNextDueDate(id: Long, nextDueDate: LocalDate) {
        database.perform(false, true) { connection ->
            connection.execute("UPDATE recurring_transactions SET next_due_date = ? WHERE id = ?", converters.formatDate(nextDueDate), id)
        }
    }

    override suspend fun delete(recurring: RecurringTransactionEntity) = deleteById(recurring.id)

    override suspend fun deleteById(id: Long) {
        database.perform(false, true) { connection -> connection.execute("DELETE FROM recurring_transactions WHERE id = ?", id) }
    }

    override suspend fun deleteAll() {
        database.perform(false, true) { connection -> connection.execute("DELETE FROM recurring_transactions") }
    }

    /** Reads every row of a recurring_transactions query, then closes the statement. */
    internal fun readAll(statement: SqlStatement): List<RecurringTransactionEntity> = statement.use {
        fun column(name: String) = CursorUtil.getColumnIndexOrThrow(statement, name)
        val rows = ArrayList<RecurringTransactionEntity>()
        while (statement.step()) {
            rows.add(
                RecurringTransactionEntity(
                    statement.getLong(column("id")),
                    statement.getText(column("uid")),
                    statement.getText(column("merchant_name")),
                    Converters.parseBigDecimal(statement.getString(column("amount")))
                        ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL."),
                    statement.getText(column("currency")),
                    statement.getText(column("category")),
                    Converters.parseEntryType(statement.getText(column("transaction_type"))),
                    parseFrequency(statement.getText(column("frequency"))),
                    if (statement.isNull(column("day_of_month"))) null else statement.getLong(column("day_of_month")).toInt(),
                    if (statement.isNull(column("day_of_week"))) null else statement.getLong(column("day_of_week")).toInt(),
                    converters.parseLocalDate(statement.getString(column("next_due_date")))
                        ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL."),
                    statement.getLong(column("is_active")) != 0L,
                    statement.getString(column("account_last4")),
                    statement.getString(column("bank_name")),
                    statement.getString(column("note")),
                    statement.getLong(column("profile_id")),
                    converters.parseLocalDateTime(statement.getString(column("created_at")))
                        ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                    converters.parseLocalDateTime(statement.getString(column("updated_at")))
                        ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                )
            )
        }
        rows
    }

    companion object {
        /** The stored frequency text as a RecurringFrequency. */
        @JvmStatic
        fun parseFrequency(value: String): RecurringFrequency = Converters.enumByName(value)
    }
}
