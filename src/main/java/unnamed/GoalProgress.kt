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
    /** The goals list's first sort key: goals behind their even schedule (0) before the others (1). */
    val priority: Int get() = if (behind.signum() > 0) 0 else 1

    /** The goal's due date. */
    val deadline: LocalDate get() = goal.dueDate

    /** When an archived goal was archived (its last update, epoch millis UTC); null for goals not archived. */
    val completedAt: Long? get() = if (goal.isArchived) goal.updatedAt.toInstant(java.time.ZoneOffset.UTC).toEpochMilli() else null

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
