package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The transaction groups screen: every group with its transactions. */
class MerchantEditViewModel(
    @JvmField val repository: TransactionDao,
) : ViewModel(), sv5 {
    @JvmField
    val groups: StateFlow<List<GroupWithTransactions>> =
        repository.observeTransactions().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
