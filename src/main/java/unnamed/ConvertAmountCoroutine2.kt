/*
 * Validates a goal contribution or withdrawal, stores it, and reports the outcome through
 * contributionState. Amounts in another currency are converted to the goal's currency, preferring
 * the caller's convertedAmount over currencyConverter. Entries must be positive, and withdrawals
 * may not exceed savedAmount(). Storage runs a GoalContributionTask through Transactions.execute,
 * passing 1 for a contribution and -1 for a withdrawal.
 */
package unnamed

import com.lanberio.tracker.data.database.PennyWiseDatabase
import java.math.BigDecimal
import java.time.LocalDate
import unnamed.GoalEntity as SavingsGoal
import unnamed.SmsViewModel as GoalDetailViewModel

suspend fun GoalDetailViewModel.submitContribution(
    currency: String,
    goal: SavingsGoal,
    amount: BigDecimal,
    convertedAmount: BigDecimal?,
    isWithdrawal: Boolean,
    date: LocalDate,
    note: String?,
) {
    // The comparison ignores case, so "usd" and "USD" count as the same currency.
    val isConverted = !currency.equals(goal.currency, ignoreCase = true)
    val entered = if (!isConverted) {
        amount
    } else {
        convertedAmount ?: currencyConverter.convert(amount, currency, goal.currency)
    }
    // Only a failed conversion can be null here, and the user then sees NO_RATE.
    if (entered == null) {
        contributionState.updateState(null, ContributionUiState(ContributionError.NO_RATE, 5))
        return
    }
    val max = savedAmount()
    val issue = when {
        entered.signum() <= 0 -> ContributionError.AMOUNT_INVALID
        isWithdrawal && entered > max -> ContributionError.MORE_THAN_SAVED
        else -> null
    }
    if (issue != null) {
        contributionState.updateState(null, ContributionUiState(issue, 5))
        return
    }
    // Any exception thrown while storing becomes a FAILED state rather than escaping this
    // function.
    val result = runCatching {
        // The original amount and currency are stored only for converted contributions.
        val originalAmount = if (isConverted) amount else null
        val originalCurrency = if (isConverted) currency else null
        val repository = goalRepository
        if (isWithdrawal) {
            val database: PennyWiseDatabase = repository.database
            (Transactions.execute(GoalContributionTask(entered, originalAmount, repository, goalId, -1, date, note, originalCurrency, null, null), database) as Number).toLong()
        } else {
            val database: PennyWiseDatabase = repository.database
            (Transactions.execute(GoalContributionTask(entered, originalAmount, repository, goalId, 1, date, note, originalCurrency, null, null), database) as Number).toLong()
        }
    }
    val state = if (result.isSuccess) ContributionUiState(null, 3) else ContributionUiState(ContributionError.FAILED, 5)
    contributionState.updateState(null, state)
}
