package unnamed

/**
 * A category chip's click (kind 6): picks the category, or clears the pick when it is picked already,
 * and takes the focus from the text fields so the keyboard closes.
 */
class CategoryClickLambda(
    @JvmField val category: CategoryEntity,
    @JvmField val focusController: FocusController,
    @JvmField val categoryName: MutableValue<String?>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        categoryName.value = if (categoryName.value == category.name) null else category.name
        focusController.clearFocus()
        return Unit
    }
}
