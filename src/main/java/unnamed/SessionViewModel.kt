package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class SessionViewModel(
    val repository: CurrencyConverter,
    val transactionRepository: MerchantCache,
) : ViewModel() {

    /**
     * Starts loading with empty lists and no error, so collectors see a loading state until the
     * first update.
     */
    val stateFlow = MutableStateFlow(
        ExchangeRatesUiState(
            emptyList<Any>(), // rates
            emptyList<Any>(), // userCurrencies
            true, // isLoading
            false, // isRefreshing
            null, // lastUpdated
            null // error
        )
    )

    val publicState: StateFlow<ExchangeRatesUiState> = stateFlow.asStateFlow()

    /** The screen's state, under the names the rate steps read and write it by. */
    val uiState get() = stateFlow
    val state get() = stateFlow

    /** Drops every rate the user set (the reset-all action). */
    val clearer = CustomRatesClearer(repository)

    init {
        // Collection starts at construction, in viewModelScope, so it stops when the ViewModel is
        // cleared.
        launchCollector()
    }

    fun launchCollector() {
        viewModelScope.launch(block = SessionLoadTask(this, null, 0.toByte()))
    }

    /** Fetches the rate of every currency in use to the base currency again, where it is missing or expired. */
    fun refresh() {
        viewModelScope.launch {
            stateFlow.value = ExchangeRatesUiState.copy(stateFlow.value, null, null, false, true, null, null, 0x37)
            try {
                val base = repository.settings.baseCurrency.first()
                for (currency in transactionRepository.observeCurrencies().first()) {
                    if (currency != base) repository.getRate(currency, base)
                }
            } finally {
                stateFlow.value = ExchangeRatesUiState.copy(stateFlow.value, null, null, false, false, LocalDateTime.now(), null, 0x27)
            }
        }
    }

    /** Reads the rates again after they changed. */
    fun reload() = refresh()

    /** Drops every rate the user set and reads the rates again (the list's reset-all button; SuspendWorker kind 7). */
    fun resetAllCustomRates() {
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null, SuspendWorker(this, null, 7), 3)
    }

    /** Drops the user's own rate from [from] to [to] (the reset action on one rate). */
    fun resetCustomRate(from: String, to: String) {
        viewModelScope.launch {
            repository.removeCustomRate(from, to)
            refresh()
        }
    }
}
