package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** One transaction group (route argument groupId) with its transactions. */
class TransactionGroupDetailViewModel(
    @JvmField val repository: TransactionDao,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), TransactionGroupDetailViewModelBinding {
    @JvmField
    val groupId: Long = savedStateHandle["groupId"] ?: -1L

    /** The groups repository, as the group's delete (ObserveStateJob variant 0) reads it. */
    val savedStateHandle: TransactionDao get() = repository

    @JvmField
    val group: StateFlow<GroupWithTransactions?> = repository.observeTransactions()
        .map { groups -> groups.firstOrNull { it.group.id == groupId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The group and its transactions as the screen shows them; saving (TransactionImportCoroutine kind 9) writes the group back. */
    @JvmField
    val uiState = MutableStateFlow(GroupUiState())

    init {
        viewModelScope.launch {
            group.collect { found ->
                uiState.value = uiState.value.copy(
                    group = found?.group,
                    transactions = found?.transactions.orEmpty(),
                    isLoading = false,
                    isTransactionsLoading = false,
                )
            }
        }
    }

    /** The add-transactions sheet's search text, and the transactions in no group that match it (merchant or category). */
    @JvmField
    val pickerQuery = MutableStateFlow("")

    @JvmField
    val candidates: StateFlow<List<TransactionEntity>> = combine(repository.database.observeUngroupedTransactions(), pickerQuery) { rows, query ->
        rows.filter { query.isBlank() || it.merchantName.contains(query.trim(), true) || it.category.contains(query.trim(), true) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The sheet's choice joins the group (TransactionDao.recordTransaction, which also touches the group's time). */
    fun addToGroup(transactionId: Long) {
        viewModelScope.launch { repository.recordTransaction(transactionId, groupId) }
    }

    /** Gives the group [name] (trimmed) and [description] (trimmed; blank clears it). */
    fun saveGroup(name: String, description: String?) {
        val record = uiState.value.group ?: return
        CoroutineLaunchers.launch(viewModelScope, null, null, TransactionImportCoroutine(this, record, name, description, null), 3)
    }

    /** Deletes the group (ObserveStateJob variant 0: its transactions are ungrouped, then its row goes). */
    fun deleteGroup() {
        viewModelScope.launch { ObserveStateJob(this@TransactionGroupDetailViewModel, 0).run() }
    }
}
