package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/**
 * A savings goal with what has been put into it: the amount saved before tracking began plus its
 * contributions (only those of this goal are kept from [allContributions]), as of [today].
 */
class GoalProgress(
    @JvmField val goal: GoalEntity,
    allContributions: List<GoalContribution>,
    @JvmField val today: LocalDate,
) {
    @JvmField val contributions: List<GoalContribution> = allContributions.filter { it.goalId == goal.id }

    /** Saved so far. */
    @JvmField val saved: BigDecimal = contributions.fold(goal.alreadySaved ?: BigDecimal.ZERO) { sum, c -> sum + c.amount }

    companion object {
        /** The stability flags the composables pass with it (no unstable members). */
        @JvmField val STABILITY: Int = 0
    }
}
