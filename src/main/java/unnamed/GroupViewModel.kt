package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** One transaction group (route argument groupId) with its transactions. */
class GroupViewModel(
    @JvmField val repository: TransactionDao,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), kv5 {
    @JvmField
    val groupId: Long = savedStateHandle["groupId"] ?: -1L

    @JvmField
    val group: StateFlow<GroupWithTransactions?> = repository.observeTransactions()
        .map { groups -> groups.firstOrNull { it.group.id == groupId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
