package unnamed

/** The transaction types the list can be narrowed to; ALL keeps every type. */
enum class FilterType {
    ALL,
    EXPENSE,
    INCOME,
    CREDIT,
    TRANSFER,
    INVESTMENT,
    SPENDING
}

/** The orders the transaction list can be sorted in (the list's sort switches on the ordinal). */
enum class SortOrder {
    DATE_NEWEST,
    DATE_OLDEST,
    AMOUNT_HIGHEST,
    AMOUNT_LOWEST,
    DESCRIPTION_AZ,
    DESCRIPTION_ZA;

    companion object {
        @JvmField
        val ENTRIES: List<SortOrder> = entries
    }
}
