package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Links a transaction to a goal: the goals it can go to. */
class SmsScanViewModel(
    @JvmField val repository: GoalRepository,
    @JvmField val currencyConverter: CurrencyConverter,
) : ViewModel() {
    @JvmField
    val goals: StateFlow<List<GoalProgress>> =
        repository.observeGoals(LocalDate.now()).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
