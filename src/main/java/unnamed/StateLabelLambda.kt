package unnamed

import com.lanberio.tracker.R

/** The amount field's label (kind 14): "Amount" with the currency of the loaded state. */
class StateLabelLambda(
    @JvmField val uiState: QuickAddUiState,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val label = StringResources.stringResource(R.string.add_field_amount, composer) + " (" + uiState.currency + ")"
            TextWidgets.text(
                label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
