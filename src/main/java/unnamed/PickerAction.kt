package unnamed

import com.lanberio.tracker.receiver.QuickCategoryPickerActivity
import kotlin.coroutines.Continuation

/**
 * The picker's save step for a row (ActionRunner kind 4): [transaction] moves to the category at
 * [index] of the picker's list and its merchant learns it. True when it was saved.
 */
class PickerAction(
    private val activity: QuickCategoryPickerActivity,
    private val transaction: TransactionEntity,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val category = activity.state.value.categories.getOrNull(index)?.name ?: return false
        return activity.categorize(transaction, category)
    }
}
