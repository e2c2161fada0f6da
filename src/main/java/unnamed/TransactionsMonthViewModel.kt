package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.YearMonth

@HiltViewModel
class TransactionsMonthViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: AccountRepository,
    private val monthlyPeriod: SettingsRepository,
) : ViewModel(), d90 {

    /**
     * A missing groupId becomes -1.
     */
    private val groupId: Long = savedStateHandle["groupId"] ?: -1L

    /**
     * Both year and month must be positive, or the current month is used. A month above 12 makes
     * YearMonth.of throw DateTimeException.
     */
    private val monthToLoad: YearMonth =
        (savedStateHandle.get<Int>("year") ?: -1)
            .takeIf { it > 0 }
            ?.let { year ->
                (savedStateHandle.get<Int>("month") ?: -1)
                    .takeIf { it > 0 }
                    ?.let { YearMonth.of(year, it) }
            } ?: YearMonth.now()

    private val _state = MutableStateFlow(
        BudgetHistoryUiState(null, monthToLoad, null, null, null, null, false, null, null, null, null, 3963),
    )
    @JvmField val uiState: StateStore<BudgetHistoryUiState> = StateStore(_state)

    init {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch { initialLoad() }
    }

}
