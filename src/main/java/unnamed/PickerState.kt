package unnamed

/**
 * What the quick category picker shows: the transaction (null while it loads), the categories
 * it can move to, and whether a choice is being saved.
 */
data class PickerState(
    @JvmField val transaction: TransactionEntity? = null,
    @JvmField val categories: List<CategoryEntity> = emptyList(),
    @JvmField val saving: Boolean = false,
)
