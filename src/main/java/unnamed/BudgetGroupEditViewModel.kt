package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BudgetGroupEditViewModel(
    val context: Context,
    savedStateHandle: SavedStateHandle,
    val groupRepository: AccountRepository,
    val usageTracker: TransactionRepository2,
    val preferences: SettingsRepository,
    val dataStore: AppDatabase
) : ViewModel() {

    /**
     * Without a groupId in saved state, the id is -1.
     */
    val groupId: Long = savedStateHandle["groupId"] ?: -1L

    @JvmField
    val uiState = StateFactory.create(GroupState())
    val stateHolder: StateFlow<GroupState> = ComposeHelpers3.createStateFlowWrapper(uiState)

    /** The edited group, as the save step reads it. */
    val formState get() = uiState

    /** Where the group and its category limits are saved. */
    val budgetRepository: BudgetRepository
        get() = AppComponent.of(context).budgetRepositoryProvider.get() as BudgetRepository
    val repository: BudgetRepository get() = budgetRepository

    /** The group's name as the editor's field types it. */
    fun updateName(name: String) {
        uiState.update { it.copy(name = name) }
    }

    /** The group's amount as the editor's field types it. */
    fun updateAmount(amountText: String) {
        uiState.update { it.copy(amountText = amountText) }
    }

    /** The group's period (the editor's period chips). */
    fun updatePeriodType(type: BudgetPeriodType) {
        uiState.update { withWindow(it.copy(periodType = type)) }
    }

    /** The day of the week a weekly group starts on. */
    fun updateWeekStartDay(day: Int) {
        uiState.update { withWindow(it.copy(weekStartDay = day)) }
    }

    /** The day of the month a monthly group starts on. */
    fun updateMonthStartDay(day: Int) {
        uiState.update { withWindow(it.copy(monthStartDay = day)) }
    }

    /** The first day of a custom range (its start date picker). */
    fun updateStartDate(date: LocalDate) {
        uiState.update { it.copy(startDate = date) }
    }

    /** The last day of a custom range (its end date picker). */
    fun updateEndDate(date: LocalDate) {
        uiState.update { it.copy(endDate = date) }
    }

    /** [state] with the window that holds today for a weekly or monthly group (the editor's current window); a custom range keeps its dates. */
    private fun withWindow(state: GroupState): GroupState {
        val today = LocalDate.now()
        val start = when (state.periodType) {
            BudgetPeriodType.WEEKLY -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.of(state.weekStartDay)))
            BudgetPeriodType.MONTHLY -> today.withDayOfMonth(minOf(state.monthStartDay, today.lengthOfMonth())).let {
                if (it.isAfter(today)) today.minusMonths(1).let { p -> p.withDayOfMonth(minOf(state.monthStartDay, p.lengthOfMonth())) } else it
            }
            BudgetPeriodType.CUSTOM -> return state
        }
        val end = if (state.periodType == BudgetPeriodType.WEEKLY) start.plusDays(6)
            else start.plusMonths(1).let { it.withDayOfMonth(minOf(state.monthStartDay, it.lengthOfMonth())) }.minusDays(1)
        return state.copy(startDate = start, endDate = end)
    }

    init {
        // Loading runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            GroupLoader(this@BudgetGroupEditViewModel).run()
        }
    }

    companion object {
        val defaultTools = listOf(DefaultTool())
    }
}
