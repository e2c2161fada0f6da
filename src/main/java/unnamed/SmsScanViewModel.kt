package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Links a transaction to a goal ("Add to goal" on the transaction detail): the goals it can go to, the transaction and the sheet's state. */
class SmsScanViewModel(
    @JvmField val repository: GoalRepository,
    @JvmField val currencyConverter: CurrencyConverter,
) : ViewModel() {
    @JvmField
    val goals: StateFlow<List<GoalProgress>> =
        repository.observeGoals(LocalDate.now()).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val selectedTransaction = MutableStateFlow<TransactionEntity?>(null)
    @JvmField val amountState = MutableStateFlow(AddToGoalUiState())

    /** Opens "Add to goal" on [transaction]: how much of it is left to put toward goals (GoalRepository.getTransactionGoals). */
    fun select(transaction: TransactionEntity) {
        selectedTransaction.value = transaction
        amountState.value = AddToGoalUiState()
        viewModelScope.launch { amountState.value = AddToGoalUiState(repository.getTransactionGoals(transaction.transactionId)) }
    }

    /** A changed amount or goal drops the last outcome's message. */
    fun clearStatus() {
        amountState.value = amountState.value.copy(status = null)
    }
}
