package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.Continuation

/**
 * A merged suspend-lambda class under its decompiled name. Kind 5 is TransactionFlowHolder's combining function:
 * from the transactions of the last 800 days, the subscriptions already stored, the categories and the base currency
 * it works out the subscriptions screen's suggestions (UiState): merchants paid again and again at a steady interval
 * (weekly, monthly, quarterly, half-yearly or yearly) that no stored subscription names yet, newest payment first.
 */
class SubscriptionSuggestionsCombiner(@JvmField val kind: Int, completion: Continuation<*>?) : Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Continuation<Any?>): Any? = when (kind) {
        5 -> UiState(suggest(p1 as List<TransactionEntity>, p2 as List<AccountRef>, p3 as List<CategoryEntity>, p4 as String))
        else -> throw IllegalStateException("SubscriptionSuggestionsCombiner kind $kind")
    }

    private fun key(name: String?): String = name.orEmpty().trim().lowercase()

    private fun suggest(transactions: List<TransactionEntity>, subscriptions: List<AccountRef>, categories: List<CategoryEntity>, baseCurrency: String): List<SummaryItem> {
        val tracked = subscriptions.map { key(it.merchantName) }.toSet()
        val today = LocalDate.now()
        return transactions
            .filter { it.transactionType == TransactionType.EXPENSE && !it.isDeleted && key(it.merchantName).isNotEmpty() }
            .groupBy { key(it.merchantName) }
            .filterKeys { it !in tracked }
            .mapNotNull { (merchant, paid) ->
                val payments = paid.sortedBy { it.dateTime }
                val gaps = payments.zipWithNext { a, b -> ChronoUnit.DAYS.between(a.dateTime.toLocalDate(), b.dateTime.toLocalDate()) }
                if (gaps.isEmpty()) return@mapNotNull null
                val median = gaps.sorted()[gaps.size / 2]
                // The billing period whose day range holds the usual gap; every gap must fall in that range.
                val (period, days) = PERIODS.firstOrNull { median in it.second } ?: return@mapNotNull null
                val minPayments = if (days.first >= 175) 2 else 3
                val last = payments.last()
                if (payments.size < minPayments || gaps.any { it !in days } ||
                    ChronoUnit.DAYS.between(last.dateTime.toLocalDate(), today) > days.last * 2) return@mapNotNull null
                val amounts = payments.map { it.amount }
                // The usual amount is the one paid most often; among equals, the latest.
                val usual = amounts.groupingBy { it.stripTrailingZeros() }.eachCount().let { counts ->
                    amounts.last { counts[it.stripTrailingZeros()] == counts.values.max() }
                }
                val min = amounts.minOrNull() ?: BigDecimal.ZERO
                val max = amounts.maxOrNull() ?: BigDecimal.ZERO
                SummaryItem(
                    "$merchant:$period", last.merchantName, last.category, period,
                    ArrayList(payments.map { SubscriptionItem(it.dateTime.toLocalDate(), it.amount) }),
                    usual, min, max, last.currency?.takeIf { it.isNotBlank() } ?: baseCurrency, min.compareTo(max) != 0,
                )
            }
            .sortedByDescending { it.nextDate }
    }

    private companion object {
        val PERIODS = listOf(
            "WEEKLY" to 6L..8L,
            "MONTHLY" to 26L..35L,
            "QUARTERLY" to 85L..95L,
            "SEMI_ANNUAL" to 175L..190L,
            "YEARLY" to 355L..375L,
        )
    }
}
