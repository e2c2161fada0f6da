package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/** A total with the total it is compared against. */
data class TotalComparison(val total: BigDecimal, val previous: BigDecimal)

/** The total of the entries less the amounts set aside on their days. */
data class PreviousTotal(val amount: BigDecimal)

/** The sums the report's totals are built from. */
object ReportTotals {
    /** The entries whose transaction is of [type]. */
    fun ofType(entries: List<TransactionEntry>, type: TransactionType): List<TransactionEntry> =
        entries.filter { it.entity.transactionType == type }

    /**
     * The total of the entries of [type] (in [categories] when given; uncategorised amounts count
     * as "Others"), each amount as [amountOf] gives it (one it cannot give is left out), with each
     * day's amount in [setAside] taken off that day's sum, floored at zero, as the report's series
     * does.
     */
    suspend fun previousTotal(
        entries: List<TransactionEntry>,
        type: TransactionType,
        categories: Set<String>?,
        setAside: Map<LocalDate, BigDecimal>,
        amountOf: suspend (TransactionEntity) -> BigDecimal?,
    ): PreviousTotal {
        val byDay = LinkedHashMap<LocalDate, BigDecimal>()
        for (entry in ofType(entries, type)) {
            if (categories != null && entry.categoryAmounts().keys.none { categories.contains(it.ifEmpty { "Others" }) }) continue
            val amount = amountOf(entry.entity) ?: continue
            val day = entry.entity.dateTime.toLocalDate()
            byDay[day] = (byDay[day] ?: BigDecimal.ZERO) + amount
        }
        val total = byDay.entries.fold(BigDecimal.ZERO) { sum, (day, amount) ->
            sum + (amount - (setAside[day] ?: BigDecimal.ZERO)).max(BigDecimal.ZERO)
        }
        return PreviousTotal(total)
    }

    fun compare(total: BigDecimal, previous: BigDecimal): TotalComparison = TotalComparison(total, previous)
}
