package unnamed

/** A category chip's content: its label, the category name (kind 5), or its leading icon (kind 6). */
class CategoryContentLambda(
    @JvmField val category: CategoryEntity,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val text = if (kind == 5) category.name else category.icon
            if (text != null) {
                TextWidgets.text(
                    text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
