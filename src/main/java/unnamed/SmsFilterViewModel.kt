package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The goals screen: every goal with its progress as of today. */
class SmsFilterViewModel(
    @JvmField val repository: GoalRepository,
    @JvmField val preferences: Preferences,
) : ViewModel() {
    @JvmField
    val goals: StateFlow<List<GoalProgress>> =
        repository.observeGoals(LocalDate.now()).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
