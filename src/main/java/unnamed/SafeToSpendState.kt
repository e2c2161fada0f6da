package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * What can still be spent in one currency until the period ends: the money available for the
 * period ([budget]), what has been spent of it, an optional cap on what is shown as safe, and the
 * days left.
 */
data class SafeToSpendState(
    @JvmField val currency: String,
    @JvmField val budget: BigDecimal,
    @JvmField val spent: BigDecimal,
    @JvmField val cap: BigDecimal?,
    @JvmField val daysLeft: Int,
) {
    /** The card's names for the budget (the balance it starts from) and what is spent of it (the upcoming bills). */
    @JvmField val balance: BigDecimal = budget
    @JvmField val upcoming: BigDecimal = spent

    /** remaining() under the name the card reads it by. */
    fun safeToSpend(): BigDecimal = remaining()

    /** Budget less spent, held to the cap when one is set below it; negative when overspent. */
    fun remaining(): BigDecimal {
        val available = budget.subtract(spent)
        return if (cap != null && cap < available) cap else available
    }
}

/**
 * Makes the safe-to-spend figures (TransactionSummarizer's factory): one a currency, in the order the accounts and
 * then the bills name them: the counted accounts' balance less the bills due from [start] through [end], held to
 * [limit] in its currency, over the days from [start] through [end].
 */
object SpendingSummaryFactory {
    @JvmStatic
    fun build(accounts: List<*>, bills: List<*>, start: LocalDate, end: LocalDate, limit: Money?): List<SafeToSpendState> {
        val days = (ChronoUnit.DAYS.between(start, end) + 1).toInt().coerceAtLeast(1)
        val currencies = LinkedHashSet<String>()
        accounts.forEach { currencies.add((it as Money).currency) }
        bills.forEach { currencies.add((it as Bill).amount.currency) }
        return currencies.map { currency ->
            SafeToSpendState(
                currency,
                accounts.filter { (it as Money).currency == currency }.fold(BigDecimal.ZERO) { sum, it -> sum + (it as Money).amount },
                bills.filter { (it as Bill).amount.currency == currency }.fold(BigDecimal.ZERO) { sum, it -> sum + (it as Bill).amount.amount },
                limit?.takeIf { it.currency == currency }?.amount,
                days,
            )
        }
    }
}
