package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoanDetailViewModel(
    @JvmField val loanRepository: LoanRepository,
    val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel(), LoanDetailViewModelBinding {

    /**
     * A missing loanId argument becomes -1, which is passed on to the loan and transaction queries
     * unchanged.
     */
    val loanId = savedStateHandle.get<Long>("loanId") ?: -1L

    private val mutableState = MutableStateFlow(
        LoanDetailUiState(null, emptyList<Any?>(), emptyList<Any?>(), true, false, false, false, false, false)
    )
    val NONE: StateFlow<LoanDetailUiState> = mutableState.asStateFlow()

    /** The screen's state, under the names the loan steps read and write it by. */
    @JvmField val uiState = mutableState
    val _state get() = mutableState

    /** The loan shown, and its repository, as the amount-edit step names them. */
    val accountId: Long get() = loanId
    val repository: LoanRepository get() = loanRepository

    init {
        // The loan is read once, while transactions keep updating from their flow; both run in
        // separate coroutines and write disjoint fields of the same state.
        viewModelScope.launch { loadLoan() }
        viewModelScope.launch {
            loanRepository.observeLoanTransactions(loanId).collect { transactions ->
                mutableState.value = mutableState.value.copy(transactions = transactions)
            }
        }
    }

    /** The delete dialog's confirmation: the loan is removed and the screen leaves it (isDeleted). */
    fun delete() {
        viewModelScope.launch {
            loanRepository.loanDao.deleteLoan(loanId)
            mutableState.value = mutableState.value.copy(showDeleteDialog = false, isDeleted = true)
        }
    }

    fun hideDialog() {
        mutableState.value = mutableState.value.copy(showDeleteDialog = false)
    }

    fun showSuccess() {
        mutableState.value = mutableState.value.copy(showEditAmountDialog = false)
    }

    fun showFailure() {
        mutableState.value = mutableState.value.copy(showSettleDialog = false)
    }

    /** The amount dialog's save: the loan's amount becomes [amount], then the loan is read again. */
    fun editAmount(amount: java.math.BigDecimal) {
        viewModelScope.launch {
            loanRepository.reduceLoanAmount(loanId, amount)
            loadLoan()
            showSuccess()
        }
    }

    /** The settle dialog's confirmation: the loan is settled, the dialog closes, and the loan is read again (AccountRefreshTask's last kind). */
    fun settle() {
        viewModelScope.launch { AccountRefreshTask(this@LoanDetailViewModel, 2).run() }
    }

    /** The record-payment sheet opens with the recent transactions that could repay the loan. */
    fun openRecordPayment() {
        val loan = mutableState.value.loan ?: return
        viewModelScope.launch {
            val recent = loanRepository.recentUnlinkedTransactions(loan)
            mutableState.value = mutableState.value.copy(recentUnlinkedTransactions = recent, showRecordPaymentSheet = true)
        }
    }

    fun closeRecordPayment() {
        mutableState.value = mutableState.value.copy(showRecordPaymentSheet = false)
    }

    /** The sheet's chosen transaction repays the loan (AmountUpdateCoroutine); the sheet closes and the loan is read again. */
    suspend fun linkPayment(transactionId: Long) {
        loanRepository.applyRepayment(loanId, transactionId, mutableState.value.loan?.personName, null)
        closeRecordPayment()
        loadLoan()
    }

    suspend fun loadLoan() {
        // Widget updates are scheduled on every load, before the loan is read.
        context.scheduleWidgetUpdates()
        val loan = loanRepository.loanDao.getLoanById(loanId)
        mutableState.value = mutableState.value.copy(loan = loan, isLoading = false)
    }


}
