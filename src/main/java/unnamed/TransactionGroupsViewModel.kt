package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The transaction groups screen: every group with its transactions. */
class TransactionGroupsViewModel(
    @JvmField val repository: TransactionDao,
) : ViewModel(), TransactionGroupsViewModelBinding {
    @JvmField
    val groups: StateFlow<List<GroupWithTransactions>> =
        repository.observeTransactions().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The list's state (ComposeBlock mode 3): loading until the groups are read, then each group with its transactions and their amounts by id. */
    @JvmField
    val uiState: StateFlow<GroupsUiState> = groups.map { all ->
        GroupsUiState(false, all.map { GroupedTransactions(it.group, it.transactions, it.transactions.associate { t -> t.transactionId to t.amount }) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GroupsUiState(true, emptyList<Any>()))

    /** A new group of this name and note (TransactionDao.addTransaction stores them trimmed; a blank note as none). */
    fun create(name: String, note: String?) {
        viewModelScope.launch { repository.addTransaction(name, note) }
    }
}
