package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The subscriptions screen: the detected recurring charges and e-mandates. */
class Handler2(
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val settings: SettingsRepository,
    @JvmField val currencyConverter: CurrencyConverter,
    @JvmField val transactionRepository: TransactionRepository,
    @JvmField val merchantCache: MerchantCache,
    @JvmField val transactionFlowHolder: TransactionFlowHolder,
    @JvmField val bankRepository: BankRepository,
) : ViewModel() {
    /** The screen's state: the detector's suggestions, the active subscriptions, the hidden and ended ones. */
    @JvmField
    val uiState: StateFlow<UiState> =
        combine(subscriptionManager.observeSubscriptions(), transactionFlowHolder.state) { all, detected ->
            (detected as UiState).copy(
                items = all.filter { it.state == SubscriptionState.ACTIVE },
                cancelled = all.filter { it.state != SubscriptionState.ACTIVE },
                loading = false,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState())

    /** Tracks a suggested subscription: saved under its name with its amount, due when its payments say it is next. */
    fun trackSuggestion(suggestion: SummaryItem) {
        viewModelScope.launch {
            subscriptionManager.saveSubscription(
                SubscriptionForm(name = suggestion.name, amount = suggestion.amount, dueDate = suggestion.nextDate?.toString()),
                null,
                null,
            )
        }
    }
}
