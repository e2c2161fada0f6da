package unnamed

/**
 * What the quick-add sheet shows once loaded: the accounts to pick from (the main account first, so
 * it is the one picked at the start), the expense categories for the chips, and the currency used
 * when no account is picked.
 */
data class QuickAddUiState(
    @JvmField val accounts: List<AccountBalance>,
    @JvmField val categories: List<CategoryEntity>,
    @JvmField val currency: String,
)
