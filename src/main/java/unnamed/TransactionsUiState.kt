package unnamed

/**
 * What the transaction list shows: the listed transactions, the same ones grouped by how recent
 * their day is (in list order), and whether the first list is still loading.
 */
data class TransactionsUiState(
    @JvmField val transactions: List<TransactionEntity> = emptyList(),
    @JvmField val groupedTransactions: Map<DateGroup, List<TransactionEntity>> = emptyMap(),
    @JvmField val isLoading: Boolean = true,
)

/** How recent a listed transaction's day is: the list's section headers. */
enum class DateGroup {
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    EARLIER
}

/** A message the transaction list shows once, in its snackbar. */
data class UiEvent(@JvmField val message: ErrorMessage?)
