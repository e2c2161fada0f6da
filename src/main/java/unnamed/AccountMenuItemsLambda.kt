package unnamed

/**
 * The quick-add account menu's items (kind 0): one item per account, showing its name; picking one
 * hands its key to onChange and closes the menu.
 */
class AccountMenuItemsLambda(
    @JvmField val options: List<AccountBalance>,
    @JvmField val onChange: ValueCallback,
    @JvmField val expanded: MutableValue<Boolean>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            for (option in options) {
                composer.startMovableGroup(-1, KeyExtractor.keyOf(option))
                val onClick: () -> Unit = {
                    onChange.invoke(KeyExtractor.keyOf(option))
                    expanded.value = false
                }
                ButtonComposables.dropdownMenuItem(
                    Contents.label(option.displayName()), onClick, null, null, null, false, null, null, null,
                    composer, 0, 508
                )
                composer.endMovableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
