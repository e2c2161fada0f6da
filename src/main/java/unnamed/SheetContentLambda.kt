package unnamed

import com.lanberio.tracker.presentation.add.QuickAddActivity

/** The quick-add bottom sheet's content (kind 5): the form for the loaded state. */
class SheetContentLambda(
    @JvmField val activity: QuickAddActivity,
    @JvmField val uiState: QuickAddUiState,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            activity.Content(uiState, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
