package unnamed

import java.math.BigDecimal

/**
 * The subscriptions screen's state (Handler2.uiState): the suggested subscriptions (the detector's, TransactionFlowHolder),
 * the active ones, the hidden and ended ones, whether the stored ones are still loading, the last action's message, the
 * subscription last hidden, and what the edit sheet reads (the subscriptions being saved, amounts by subscription, the
 * display currency).
 */
data class UiState(
    @JvmField val suggestions: List<SummaryItem> = emptyList(),
    @JvmField val items: List<AccountRef> = emptyList(),
    @JvmField val cancelled: List<AccountRef> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val message: ErrorMessage? = null,
    @JvmField val hiddenModel: AccountRef? = null,
    @JvmField val accountIds: Set<Long> = emptySet(),
    @JvmField val balances: Map<Long, BigDecimal> = emptyMap(),
    @JvmField val defaultCurrency: String = "INR",
) {
    /** The active subscriptions under the name the hide step reads them by. */
    val models: List<AccountRef> get() = items

    /** The active subscriptions under the name the link step reads them by. */
    val subscriptions: List<AccountRef> get() = items
}
