package unnamed

import java.math.BigDecimal

/** One dated amount of the spending analysis: the day offset within the month, its name and amount. */
data class DailySpending(
    @JvmField val day: Int,
    @JvmField val merchantName: String,
    @JvmField val amount: BigDecimal,
)

/** A category's expenses in a month: their sum, share of the month's expenses in percent, and count. */
data class CategorySummary(
    @JvmField val name: String,
    @JvmField val amount: BigDecimal,
    @JvmField val percentage: Float,
    @JvmField val count: Int,
)

/** A month's average daily expense, its largest expense, and the category with the most expenses. */
data class TopCategory(
    @JvmField val averageDaily: BigDecimal,
    @JvmField val largest: TransactionSummary?,
    @JvmField val category: String?,
    @JvmField val categoryCount: Int,
)
