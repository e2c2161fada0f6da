package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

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
}
