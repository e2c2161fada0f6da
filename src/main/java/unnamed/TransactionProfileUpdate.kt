/*
 * Reassigns every live transaction of one bank account that has a different, non-null profile to
 * profileId, stamps updated_at, and returns the number of changed rows. It runs as a suspend
 * function on a raw SQLite connection and closes the statement on every path.
 */
package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import java.time.LocalDateTime

internal class TransactionProfileUpdate(
    private val profileId: Long,
    private val dao: TransactionDao_Impl,
    private val updatedAt: LocalDateTime,
    private val bankName: String,
    private val accountNumber: String,
) : suspend (SQLiteConnection) -> Int {
    override suspend fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("UPDATE transactions SET profile_id = ?, updated_at = ? WHERE bank_name = ? AND account_number = ? AND is_deleted = 0 AND profile_id IS NOT NULL AND profile_id != ?")
        try {
            statement.bindLong(1, profileId)
            val updatedAtText = dao.converters.fromLocalDateTime(updatedAt)
            // A null from the converter is bound as SQL NULL.
            if (updatedAtText == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, updatedAtText)
            }
            statement.bindText(3, bankName)
            statement.bindText(4, accountNumber)
            // Binds the id a second time to skip rows that already have this profile.
            statement.bindLong(5, profileId)
            statement.step()
            // Counts the rows changed by the statement just stepped on this connection.
            return getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }
}
