package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * "Add to goal"'s save (AmountUpdateHandler launches it): [amount] of [transaction] (in its currency) put toward
 * [goal] on the transaction's date with [note]; refused when it is no positive number or more than the [left] of the
 * transaction not yet put toward goals. In another currency than the goal's, the amount in the goal's currency is
 * [converted] when typed, else the exchange rate's. The outcome goes to the view model's amountState.
 */
class SpendingCalculation(
    private val amount: BigDecimal?,
    private val left: BigDecimal,
    private val transaction: TransactionEntity,
    private val goal: GoalEntity,
    private val converted: BigDecimal?,
    private val viewModel: SmsScanViewModel,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.amountState
        val sameCurrency = transaction.currency.equals(goal.currency, ignoreCase = true)
        val inGoalCurrency = when {
            amount == null || amount.signum() <= 0 -> null
            sameCurrency -> amount
            else -> converted ?: viewModel.currencyConverter.convert(amount, transaction.currency, goal.currency)
        }
        val refused = when {
            amount == null || inGoalCurrency == null || inGoalCurrency.signum() <= 0 -> ContributionStatus.INVALID_AMOUNT
            amount > left -> ContributionStatus.MORE_THAN_LEFT
            else -> null
        }
        if (refused != null) {
            state.value = state.value.copy(inProgress = false, status = refused)
            return
        }
        val repository = viewModel.repository
        val saved = runCatching {
            Transactions.execute(GoalContributionTask(inGoalCurrency!!, if (sameCurrency) null else amount, repository, goal.id, 1,
                transaction.dateTime.toLocalDate(), note, if (sameCurrency) null else transaction.currency, transaction.transactionId, null),
                repository.database)
        }
        state.value = if (saved.getOrNull() != null) {
            AddToGoalUiState(repository.getTransactionGoals(transaction.transactionId), false, ContributionStatus.SAVED)
        } else {
            state.value.copy(inProgress = false, status = ContributionStatus.FAILED)
        }
    }
}
