package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One entry of an account's balance history: a recorded balance, mostly read from an SMS. */
typealias SmsTransaction = AccountBalance

internal class BalanceHistoryViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: BankRepository,
) : ViewModel(), BalanceHistoryViewModelBinding {
    /**
     * Missing arguments become empty strings, so the query still runs with those keys.
     */
    val bankName: String = savedStateHandle["bankName"] ?: ""
    val accountLast4: String = savedStateHandle["accountLast4"] ?: ""

    private val _state = MutableStateFlow<List<SmsTransaction>>(emptyList())
    val state: StateFlow<List<SmsTransaction>> = _state.asStateFlow()

    /**
     * Loads once at creation; call load again to refresh.
     */
    init {
        load()
    }

    /** Sets the recorded balance [id] to [amount] (payFromAccount), then reloads. */
    fun updateBalance(id: Long, amount: java.math.BigDecimal) {
        viewModelScope.launch { payFromAccount(this@BalanceHistoryViewModel, id, amount) }
    }

    fun load() {
        viewModelScope.launch {
            val result =
                repository.getTransactionsForAccount(
                    bankName,
                    accountLast4,
                )
            // Replaces the whole list; overlapping load calls are unordered, so the last to finish
            // wins.
            _state.value = result
        }
    }
}

/** The balance history's delete of the entry [entryId], once its undo has passed (CoroutineAction mode 0); then the history reloads. */
internal class AccountDetailsJob(
    private val viewModel: BalanceHistoryViewModel,
    private val entryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.repository.dao.deleteEntry(entryId)
        viewModel.load()
    }
}
