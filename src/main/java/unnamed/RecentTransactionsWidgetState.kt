package unnamed

import java.math.BigDecimal

/**
 * What the recent-transactions widgets show: the period's and today's spending in [currency] and
 * the latest transactions (at most ten are kept; AppTaskCoroutine kind 28 writes them to the
 * widget's preferences).
 */
data class RecentTransactionsWidgetState(
    @JvmField val totalSpent: BigDecimal,
    @JvmField val todaySpent: BigDecimal,
    @JvmField val currency: String,
    @JvmField val items: List<RecentTransactionItem>,
)
