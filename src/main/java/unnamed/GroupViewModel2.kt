package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GroupViewModel2(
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

    /** The day of the week a weekly group starts on. */
    fun updateWeekStartDay(day: Int) {
        uiState.update { it.copy(weekStartDay = day) }
    }

    /** The day of the month a monthly group starts on. */
    fun updateMonthStartDay(day: Int) {
        uiState.update { it.copy(monthStartDay = day) }
    }

    init {
        // Loading runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            GroupLoader(this@GroupViewModel2).run()
        }
    }

    companion object {
        val defaultTools = listOf(DefaultTool())
    }
}
