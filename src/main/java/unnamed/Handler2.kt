package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.time.LocalDate

/** The subscriptions screen: the detected recurring charges and e-mandates. */
typealias SubscriptionsViewModel = Handler2

/** The subscriptions screen's view model (id 31). */
class Handler2(
    @JvmField val subscriptionManager: SubscriptionManager,
    @JvmField val settings: SettingsRepository,
    @JvmField val currencyConverter: CurrencyConverter,
    @JvmField val transactionRepository: TransactionRepository,
    @JvmField val merchantCache: MerchantCache,
    @JvmField val transactionFlowHolder: TransactionFlowHolder,
    @JvmField val bankRepository: BankRepository,
) : ViewModel() {
    /** The screen's state: the detector's suggestions, the active subscriptions, the hidden and ended ones, the last message. */
    @JvmField
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    /** The accounts a subscription can be paid from (the edit sheet's). */
    @JvmField
    val accounts: StateFlow<List<AccountBalance>> = bankRepository.observeAccounts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The names the first commit's steps read the state and the services by.
    val state: MutableStateFlow<UiState> get() = uiState
    val mutableState: MutableStateFlow<UiState> get() = uiState
    val repository: SubscriptionManager get() = subscriptionManager
    val dueDateService: SubscriptionManager get() = subscriptionManager

    init {
        viewModelScope.launch {
            combine(subscriptionManager.observeSubscriptions(), transactionFlowHolder.state, settings.displayCurrency) { all, detected, currency ->
                uiState.value = uiState.value.copy(
                    suggestions = (detected as UiState).suggestions,
                    items = all.filter { subscription -> subscription.state == SubscriptionState.ACTIVE },
                    cancelled = all.filter { subscription -> subscription.state != SubscriptionState.ACTIVE },
                    loading = false,
                    defaultCurrency = currency,
                )
            }.collect { }
        }
    }

    /** Where a transaction is linked to a subscription (LinkSubscriptionAction): the subscriptions' store and database. */
    val transactionStore: SubscriptionManager get() = subscriptionManager

    /**
     * Marks the subscription paid: a stored expense from its due date's window on that pays it (the match a new
     * transaction gets, SubscriptionManager.findMatchingSubscription) and is no recurring payment yet is linked to it
     * (LinkSubscriptionAction); without one, today is recorded (showSubscriptionMessage). Its due date moves on and the
     * message says to when.
     */
    fun markPaid(id: Long) {
        viewModelScope.launch {
            val due = uiState.value.items.firstOrNull { it.id == id }?.nextPaymentDate
            val payment = merchantCache.getAllTransactions().firstOrNull { transaction ->
                !transaction.isRecurring && (due == null || !transaction.dateTime.toLocalDate().isBefore(due.minusDays(5))) &&
                    subscriptionManager.findMatchingSubscription(transaction)?.id == id
            }
            if (payment != null) {
                LinkSubscriptionAction(this@Handler2, id, payment.transactionId).run()
            } else {
                showSubscriptionMessage(this@Handler2, id, LocalDate.now())
            }
        }
    }

    /** Deletes (type 0), hides (1) or activates again (2) the subscription of [id] (ModelStateJob). */
    fun changeModel(id: Long, type: Int) {
        viewModelScope.launch { ModelStateJob(this@Handler2, id, type.toByte()).run() }
    }

    /** The edit sheet's save (SaveTransactionCoroutine2): the name, amount, next due date and the account it is paid from. */
    suspend fun saveEdit(id: Long, name: String, amount: BigDecimal, date: LocalDate?, account: AccountBalance?) {
        subscriptionManager.edit(id, name, amount, date, account)
    }

    /**
     * Tracks a suggested subscription: saved under its name with its amount (the suggestion sheet's, else the usual one),
     * due when its payments say it is next.
     */
    @JvmOverloads
    fun trackSuggestion(suggestion: SummaryItem, amount: BigDecimal = suggestion.amount) {
        viewModelScope.launch {
            subscriptionManager.saveSubscription(
                SubscriptionForm(name = suggestion.name, amount = amount, dueDate = suggestion.nextDate?.toString()),
                null,
                null,
            )
        }
    }
}
