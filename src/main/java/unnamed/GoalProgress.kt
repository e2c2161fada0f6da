package unnamed

import java.math.BigDecimal
import java.time.LocalDate

/**
 * A savings goal's progress on a date (InstallmentCalculator.computeProgress works it out): what
 * is saved, what remains, how far it is past the target, its status, the months left, the monthly
 * amount still needed and how far it is behind an even schedule.
 */
class GoalProgress(
    @JvmField val goal: GoalEntity,
    @JvmField val currentAmount: BigDecimal,
    @JvmField val remaining: BigDecimal,
    @JvmField val surplus: BigDecimal,
    @JvmField val status: GoalStatus,
    @JvmField val monthsLeft: Int,
    @JvmField val perMonth: BigDecimal,
    @JvmField val behind: BigDecimal,
) {
    companion object {
        /** The stability flags the composables pass with it (no unstable members). */
        @JvmField val STABILITY: Int = 0

        /** The progress of [goal] on [today] from its contributions (those of other goals in [contributions] are left out). */
        operator fun invoke(goal: GoalEntity, contributions: List<GoalContribution>, today: LocalDate): GoalProgress =
            InstallmentCalculator.computeProgress(goal, contributions.filter { it.goalId == goal.id }, today)
    }
}

/** The goal progress under the name the decompiled list code gives it. */
typealias Member2 = GoalProgress
