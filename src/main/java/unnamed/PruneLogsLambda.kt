/*
 * Reads the account's stored balance, lets transform build the new one from its amount, stores it
 * and, unless the new balance is initial, records the change. Example: stored 500 and new 650
 * record a delta of 150; with nothing stored, the delta is the whole new amount.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

class PruneLogsLambda(
    private val repository: BankRepository,
    private val bankName: String,
    private val accountLast4: String,
    private val time: LocalDateTime,
    private val transform: Function1<BigDecimal?, AccountBalance>,
    private val recordedAt: LocalDateTime) {
    suspend fun invoke(): AccountBalance {
        val dao = repository.balanceDao
        val previous = AppUiUtils.collectWithRetry(
            CategoryQuery(bankName, accountLast4, dao, time, null, 0.toByte()),
            dao.database,
            true,
            false,
        ) as AccountBalance?
        val updated = transform.invoke(previous?.amount)
        dao.upsert(updated)
        if (!updated.isInitial()) {
            val newAmount = updated.amount
            val oldAmount = previous?.amount ?: BigDecimal.ZERO
            // Record only the difference to the previously stored amount
            val delta = newAmount.subtract(oldAmount)
            repository.recordBalanceChange(bankName, accountLast4, time, delta, recordedAt)
        }
        return updated
    }
}
