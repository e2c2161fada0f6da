package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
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

    val uiState = StateFactory.create(GroupState())
    val stateHolder: StateFlow<GroupState> = ComposeHelpers3.createStateFlowWrapper(uiState)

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
