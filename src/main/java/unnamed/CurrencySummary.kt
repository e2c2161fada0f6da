package unnamed

import java.math.BigDecimal

/**
 * The totals of one currency's transactions: income, expense (card spends included), transfers
 * and investments, and how many transactions there were. No stored type marks a refund, so
 * [refunds] stays zero unless a caller fills it.
 */
data class CurrencyTotals(
    val currency: String,
    val income: BigDecimal,
    val expense: BigDecimal,
    val transfers: BigDecimal,
    val investments: BigDecimal,
    val refunds: BigDecimal,
    val count: Int,
)

/** The totals of a list of transactions per currency, the transactions, and how many there were. */
data class CurrencySummary(
    val totalsByCurrency: Map<String, CurrencyTotals>,
    val transactions: List<TransactionEntity>,
    val count: Int,
) {
    /** The currencies the transactions are in, in the order first seen. */
    val currencies: List<String> get() = totalsByCurrency.keys.toList()
}

object CurrencySummaries {
    /** Sums [transactions] (stored transactions) per currency. */
    @JvmStatic
    fun fromTransactions(transactions: List<*>): CurrencySummary {
        val rows = transactions.filterIsInstance<TransactionEntity>()
        val totals = LinkedHashMap<String, CurrencyTotals>()
        for (row in rows) {
            val t = totals[row.currency] ?: CurrencyTotals(row.currency, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, 0)
            totals[row.currency] = when (row.transactionType) {
                TransactionType.INCOME -> t.copy(income = t.income + row.amount)
                TransactionType.EXPENSE, TransactionType.CREDIT -> t.copy(expense = t.expense + row.amount)
                TransactionType.TRANSFER -> t.copy(transfers = t.transfers + row.amount)
                TransactionType.INVESTMENT -> t.copy(investments = t.investments + row.amount)
            }.let { it.copy(count = it.count + 1) }
        }
        return CurrencySummary(totals, rows, rows.size)
    }
}

/** The figures a transaction summary shows, in one currency; net is income less expense. */
data class SummaryTotals(
    val income: BigDecimal = BigDecimal.ZERO,
    val expense: BigDecimal = BigDecimal.ZERO,
    val transfers: BigDecimal = BigDecimal.ZERO,
    val investments: BigDecimal = BigDecimal.ZERO,
    val refunds: BigDecimal = BigDecimal.ZERO,
    val net: BigDecimal = BigDecimal.ZERO,
    val count: Int = 0,
)

/** The transactions of the period shown, their per-currency totals, and whether they are still loading. */
data class SelectionData(
    val transactions: List<TransactionEntity>,
    val totalsByCurrency: Map<String, CurrencyTotals>,
    val isLoading: Boolean,
)

/** A message the transaction list shows once. */
data class UiStatus(val message: String)
