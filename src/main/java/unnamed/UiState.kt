package unnamed

/**
 * The subscriptions screen's state (Handler2.uiState): the suggested subscriptions (the detector's, TransactionFlowHolder),
 * the active ones, the hidden and ended ones, and whether the stored ones are still loading.
 */
data class UiState(
    @JvmField val suggestions: List<SummaryItem> = emptyList(),
    @JvmField val items: List<AccountRef> = emptyList(),
    @JvmField val cancelled: List<AccountRef> = emptyList(),
    @JvmField val loading: Boolean = true,
)
