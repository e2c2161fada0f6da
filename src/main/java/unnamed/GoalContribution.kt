package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

/**
 * One row of goal_contributions: money put into (positive) or taken out of (negative) a savings
 * goal on a date, optionally in another currency and linked to a transaction.
 */
data class GoalContribution(
    @JvmField val id: Long = 0L,
    @JvmField val uid: String = UUID.randomUUID().toString(),
    @JvmField val goalId: Long,
    @JvmField val amount: BigDecimal,
    @JvmField val date: LocalDate,
    @JvmField val note: String? = null,
    @JvmField val originalAmount: BigDecimal? = null,
    @JvmField val originalCurrency: String? = null,
    @JvmField val transactionId: Long? = null,
    @JvmField val createdAt: LocalDateTime = LocalDateTime.now(),
    @JvmField val updatedAt: LocalDateTime = LocalDateTime.now(),
) {
    companion object : GoalContributionCompanion()
}

/** The type of [GoalContribution]'s companion. */
open class GoalContributionCompanion
