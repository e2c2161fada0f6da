package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class SessionViewModel(
    val scope: CurrencyConverter,
    val repository: MerchantCache,
) : ViewModel() {

    /**
     * Starts loading with empty lists and no error, so collectors see a loading state until the
     * first update.
     */
    val stateFlow = MutableStateFlow(
        ExchangeRatesUiState(
            rates = emptyList(),
            userCurrencies = emptyList(),
            isLoading = true,
            isRefreshing = false,
            lastUpdated = null,
            error = null
        )
    )

    val publicState: StateFlow<ExchangeRatesUiState> = stateFlow.asStateFlow()

    init {
        // Collection starts at construction, in viewModelScope, so it stops when the ViewModel is
        // cleared.
        launchCollector()
    }

    fun launchCollector() {
        viewModelScope.launch(block = SessionLoadTask(this, null, 0.toByte()))
    }
}
