/*
 * Returns a transaction's amount converted through the repository's currency converter using key
 * when enabled is true, otherwise the amount unchanged.
 */
package unnamed

import java.math.BigDecimal

internal class ConvertAmountCoroutine(
    private val enabled: Boolean,
    private val repository: ReportViewModel,
    private val key: String
) {
    suspend operator fun invoke(transaction: TransactionEntity): BigDecimal? {
        return if (enabled) {
            repository.currencyConverter.convert(transaction.amount, transaction.currency, key)
        } else {
            transaction.amount
        }
    }
}
