package unnamed

import android.content.Context
import com.lanberio.tracker.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.Serializable

/**
 * One goal as the goal widgets show it (GoalWidgetUpdateWorker maps each goal with [GoalMapper] and GoalsRepository
 * stores the list): its id, name, the saved-of-target line, its status, how far it is (0..1) and its colour.
 * AppUiUtils.goalRing reads it as GoalSnapshot and GoalsRepository as Goal.
 */
@Serializable
data class GoalInfo(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val status: GoalStatus,
    @JvmField val progress: Float,
    @JvmField val colorHex: String? = null,
)

/** Turns a goal's progress into the item the goal widgets show, with texts in the given (localized) context. */
object GoalMapper {
    @JvmStatic
    fun toItem(progress: GoalProgress, context: Context): GoalInfo {
        val goal = progress.goal
        val saved = CurrencyFormatter.format(progress.currentAmount, goal.currency, true)
        val target = CurrencyFormatter.format(goal.targetAmount, goal.currency, true)
        // A target of zero counts as reached once anything is saved.
        val fraction = if (goal.targetAmount.signum() > 0) {
            progress.currentAmount.divide(goal.targetAmount, 4, RoundingMode.HALF_UP).toFloat()
        } else if (progress.currentAmount > BigDecimal.ZERO) 1f else 0f
        return GoalInfo(
            goal.id,
            goal.name,
            context.getString(R.string.budgets_amount_of, saved, target),
            progress.status,
            fraction.coerceIn(0f, 1f),
            goal.color,
        )
    }
}
