/*
 * Sets or clears excluded_from_analytics for one transaction and stamps updated_at, returning the
 * number of rows changed. Because the update requires the current flag to differ, repeating a call
 * with the same value changes nothing and returns 0, as does an unknown id.
 */
package unnamed

import androidx.room.util.getTotalChangedRows as getUpdated
import androidx.sqlite.SQLiteConnection
import java.time.LocalDateTime

class ExcludeTransactionsCoroutine(
    private val transactionId: Long,
    private val excluded: Boolean,
    private val date: LocalDateTime,
    private val dao: TransactionDaoImpl,
) {
    suspend operator fun invoke(connection: SQLiteConnection): Int {
        val v = if (excluded) 1L else 0L
        val excludedSql =
            "UPDATE transactions SET excluded_from_analytics = ?, updated_at = ? WHERE id = ? AND excluded_from_analytics != ?"
        return connection.prepare(excludedSql).use { stmt ->
            stmt.bindLong(1,v)
            val formattedDate = dao.converters.format(date)
            if (formattedDate == null) {
                // A date the converter cannot format is stored as NULL.
                stmt.bindNull(2)
            } else {
                stmt.bindText(2, formattedDate)
            }
            stmt.bindLong(3,transactionId)
            stmt.bindLong(4,v)
            stmt.step()
            getUpdated(connection)
        }
    }
}
