package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * The exchange-rates screen's load: the stored rates and the currencies in use, kept in the view
 * model's state as they change; the last update is the newest rate's time. [kind] 0 is the only body.
 */
class SessionLoadTask(
    private val viewModel: SessionViewModel,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        combine(viewModel.repository.observeRates(), viewModel.transactionRepository.observeCurrencies()) { rates, currencies ->
            rates to currencies
        }.collect { (rates, currencies) ->
            state.value = ExchangeRatesUiState.copy(
                state.value, rates, currencies, false, false, rates.maxOfOrNull { it.updatedAt }, null, 0x28,
            )
        }
    }
}

/** Drops every exchange rate the user set, as the reset-all step runs it (continuation passed). */
class CustomRatesClearer(private val rates: CurrencyConverter) {
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Continuation<*>): Any? =
        suspend { rates.clearCustomRates() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
