package unnamed

import java.math.BigDecimal

/**
 * One account's totals over a list of transactions: income that is not DEDUCT_SPENT, spending
 * less DEDUCT_SPENT income (never below zero), credit, transfers, investments, and how many
 * transactions the account has.
 */
data class AccountSummary(
    val accountName: String?,
    val income: BigDecimal,
    val expense: BigDecimal,
    val credit: BigDecimal,
    val transfer: BigDecimal,
    val investment: BigDecimal,
    val transactionCount: Int,
)

/** The summaries by account name, the names in display order and the number of transactions. */
data class AccountSummaries(
    val summaries: Map<String, AccountSummary>,
    val sortedKeys: List<String>,
    val transactionCount: Int,
)
