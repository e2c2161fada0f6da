package unnamed

import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * A balance a transaction reported that differs from the one worked out from the account's
 * previous balance and the transactions since [since]. [difference] is reported minus calculated:
 * positive when the balance is higher than expected.
 */
data class BalanceDiscrepancy(
    val calculatedBalance: BigDecimal,
    val reportedBalance: BigDecimal,
    val currency: String,
    val since: LocalDateTime,
) {
    fun difference(): BigDecimal = reportedBalance.subtract(calculatedBalance)

    companion object {
        /** Differences up to this amount are rounding, not a discrepancy. */
        @JvmField
        val TOLERANCE: BigDecimal = BigDecimal.ONE
    }
}
