package unnamed

import com.lanberio.tracker.presentation.add.QuickAddActivity

/** Recomposes the quick-add account picker alone (kind 27) with the arguments it was called with. */
class OptionsRecompose(
    @JvmField val activity: QuickAddActivity,
    @JvmField val option: AccountBalance,
    @JvmField val options: List<AccountBalance>,
    @JvmField val onChange: ValueCallback,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        activity.renderItemOptions(option, options, onChange, composer as UiComposer, changed or 1)
        return Unit
    }
}
