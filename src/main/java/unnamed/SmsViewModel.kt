package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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

    /** The goal's contributions, the history the detail lists. */
    @JvmField
    val contributions: StateFlow<List<GoalContribution>> =
        repository.goalDao.contributionsFlow(itemId).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The money sheet's outcome (submitContribution): an error to show, or done. */
    @JvmField
    val contributionState = StateStore<ContributionUiState?>(MutableStateFlow(null))

    val goalId: Long get() = itemId

    val goalRepository: GoalRepository get() = repository

    /** What the goal holds now (a withdrawal may take out up to it). */
    fun savedAmount(): BigDecimal = uiState.value?.currentAmount ?: BigDecimal.ZERO

    /** The detail's Delete goal, once confirmed: the goal goes (SuspendWorker kind 12, GoalStore.deleteById). */
    fun deleteGoal() {
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(this), null, null, SuspendWorker(this, null, 12), 3)
    }

    /**
     * The money sheet's save: [amount] as typed in [currency] on [date] put in, or taken out with [withdrawal]; [converted],
     * typed where the currency has no rate, is the amount in the goal's currency.
     */
    fun saveContribution(amount: String, currency: String, date: LocalDate, note: String, converted: String, withdrawal: Boolean) {
        val goal = uiState.value?.goal ?: return
        val value = amount.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
        viewModelScope.launch { submitContribution(currency, goal, value, converted.trim().toBigDecimalOrNull(), withdrawal, date, note) }
    }
}
