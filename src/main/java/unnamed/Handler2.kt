package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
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
    @JvmField
    val subscriptions: StateFlow<List<SubscriptionScheduleView>> =
        subscriptionManager.observeSubscriptions().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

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
