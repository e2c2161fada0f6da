package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A merged click-handler class over the loan screen's view model and its menu (the kind byte picks the body): each
 * closes the menu; kind 1 asks to settle the loan, 2 to edit its amount, 3 reopens a settled loan (AccountRefreshTask kind 1), 4 asks to delete it.
 */
class SettingsToggleBlock(
    @JvmField val viewModel: LoanDetailViewModel,
    @JvmField val menuState: MutableValueState<Any?>,
    @JvmField val kind: Byte,
) : Task {
    override fun invoke(): Any? {
        menuState.value = false
        val state = viewModel.uiState
        val current = state.value
        when (kind.toInt()) {
            1 -> state.value = LoanDetailUiState(current.loan, current.linkedTransactions, current.recentUnlinkedTransactions,
                current.isLoading, true, current.showDeleteDialog, current.showEditAmountDialog,
                current.showRecordPaymentSheet, current.isDeleted)
            2 -> state.value = LoanDetailUiState(current.loan, current.linkedTransactions, current.recentUnlinkedTransactions,
                current.isLoading, current.showSettleDialog, current.showDeleteDialog, true,
                current.showRecordPaymentSheet, current.isDeleted)
            3 -> viewModel.viewModelScope.launch { AccountRefreshTask(viewModel, 1).run() }
            4 -> state.value = LoanDetailUiState(current.loan, current.linkedTransactions, current.recentUnlinkedTransactions,
                current.isLoading, current.showSettleDialog, true, current.showEditAmountDialog,
                current.showRecordPaymentSheet, current.isDeleted)
            else -> throw IllegalStateException("No body for kind $kind")
        }
        return Unit
    }
}
