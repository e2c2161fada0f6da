package unnamed

import com.lanberio.tracker.presentation.add.QuickAddActivity
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The quick-add sheet's Save: saves the amount as an expense in the picked category, with the note as
 * its merchant, on the picked account (in its currency, else the default one), and closes the
 * screen. The save runs in the application's scope, so closing does not cancel it; its toast tells
 * how it went.
 */
class SaveClickLambda(
    @JvmField val activity: QuickAddActivity,
    @JvmField val amount: BigDecimal?,
    @JvmField val selectedAccount: AccountBalance?,
    @JvmField val uiState: QuickAddUiState,
    @JvmField val categoryName: MutableValue<String?>,
    @JvmField val noteText: MutableValue<String>,
) : Action {
    override fun invoke(): Any? {
        val category = categoryName.value
        if (amount == null || category == null) {
            return Unit
        }
        val save = SaveQuickAddCoroutine(
            activity.applicationContext, amount, selectedAccount?.currency ?: uiState.currency, category,
            activity, noteText.value, selectedAccount,
        )
        activity.eventSink!!.launch { save.save() }
        activity.finish()
        return Unit
    }
}
