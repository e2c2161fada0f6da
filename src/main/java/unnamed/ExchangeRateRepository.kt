package unnamed

import com.lanberio.tracker.data.database.PennyWiseDatabase
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * The recurring transactions (table recurring_transactions) as the recurring screen and the
 * recurring-transaction worker use them: the list, saving and deleting an entry, and posting the
 * entries that fell due.
 */
class ExchangeRateRepository(
    @JvmField val dao: RecurringDatabaseHolder,
    @JvmField val database: PennyWiseDatabase,
    @JvmField val bankRepository: BankRepository,
) {
    /** Every entry, the next due first. */
    fun observeAll(): Flow<List<RecurringTransactionEntity>> = dao.getAll()

    suspend fun getById(id: Long): RecurringTransactionEntity? = dao.getById(id)

    /** Stores a new entry (id 0) or writes over the stored one with its id. */
    suspend fun save(entity: RecurringTransactionEntity) {
        if (entity.id == 0L) dao.insert(entity) else dao.update(entity)
    }

    suspend fun delete(entity: RecurringTransactionEntity) = dao.delete(entity)

    /**
     * Posts each due date up to [today] of every active entry as a transaction (that day at noon)
     * and moves the entry's next due date past [today]. A date already posted (same entry and
     * date) is not posted twice. Returns how many transactions were posted.
     */
    suspend fun processDue(today: LocalDate = LocalDate.now()): Int {
        var posted = 0
        for (entry in dao.getDue(today)) {
            var date = entry.nextDueDate
            while (!date.isAfter(today)) {
                val now = LocalDateTime.now()
                posted += database.perform(false, true) { connection ->
                    RepositorySql.update(
                        connection,
                        "INSERT OR IGNORE INTO transactions (amount, merchant_name, category, transaction_type, date_time, description, " +
                            "bank_name, account_number, transaction_hash, is_recurring, created_at, updated_at, currency, profile_id) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?, ?, ?)",
                        listOf(
                            entry.amount, entry.merchantName, entry.category, entry.transactionType, date.atTime(12, 0), entry.note,
                            entry.bankName, entry.accountLast4, "recurring:${entry.uid.ifEmpty { entry.id.toString() }}:$date",
                            now, now, entry.currency, entry.profileId,
                        ),
                    )
                }
                date = entry.computeNextDate(date)
            }
            dao.updateNextDueDate(entry.id, date)
        }
        return posted
    }
}
