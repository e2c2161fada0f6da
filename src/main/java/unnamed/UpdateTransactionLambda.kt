package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * Sets a transaction's amount and currency, only while the row still holds the amount and currency
 * it was read with, so a change made meanwhile is not overwritten; gives the number of rows changed.
 */
class UpdateTransactionLambda(
    private val dao: TransactionDaoImpl,
    private val amount: BigDecimal,
    private val currency: String,
    private val updatedAt: LocalDateTime,
    private val id: Long,
    private val oldAmount: BigDecimal,
    private val oldCurrency: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (SqlConnection) -> Int {
    override suspend fun invoke(connection: SqlConnection): Int {
        connection.prepare(
            "UPDATE transactions SET amount = ?, currency = ?, updated_at = ? WHERE id = ? AND amount = ? AND currency = ?",
        ).use { statement ->
            statement.bindText(1, Converters.decimalToString(amount) ?: amount.toPlainString())
            statement.bindText(2, currency)
            val time = dao.converters.formatDateTime(updatedAt)
            if (time == null) statement.bindNull(3) else statement.bindText(3, time)
            statement.bindLong(4, id)
            statement.bindText(5, Converters.decimalToString(oldAmount) ?: oldAmount.toPlainString())
            statement.bindText(6, oldCurrency)
            statement.step()
        }
        return connection.changes()
    }
}
