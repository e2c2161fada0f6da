package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** One goal (route argument goalId) with its progress and contributions. */
class SmsViewModel(
    @JvmField val repository: GoalRepository,
    @JvmField val currencyConverter: CurrencyConverter,
    @JvmField val preferences: Preferences,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val itemId: Long = savedStateHandle["goalId"] ?: -1L

    @JvmField
    val store: GoalRepository = repository

    /** The goal screen's last event: a contribution without a transaction was opened for editing (StatusUpdate). */
    @JvmField
    val events = MutableStateFlow<Any?>(null)

    @JvmField
    val uiState: StateFlow<GoalProgress?> =
        repository.goalProgressFlow(itemId, LocalDate.now()).stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
