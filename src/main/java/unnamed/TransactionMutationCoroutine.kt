/*
 * Two suspend helpers that change data and then refresh view-model state. One advances a
 * subscription's due date and turns the outcome into a message in that model's state. The other
 * writes a new amount through the DAO and then reloads.
 */
package unnamed

import com.lanberio.tracker.R
import java.math.BigDecimal
import java.time.LocalDate

internal suspend fun showSubscriptionMessage(
    viewModel: SubscriptionsViewModel,
    id: Long,
    date: LocalDate
) {
    val outcome = viewModel.dueDateService.advanceDueDate(id, date)
    // When the id is not among the current items, the literal "Subscription" is used as the name.
    val name = viewModel.mutableState.value.items.firstOrNull { it.id == id }?.name ?: "Subscription"
    val message = when (outcome) {
        is MarkedPaid -> MessageResource(R.string.subscriptions_msg_marked_paid, listOf(name, outcome.value.toString()))
        is Linked -> MessageResource(R.string.subscriptions_msg_linked, listOf(name, outcome.value.toString()))
        is AlreadyMarked -> MessageResource(R.string.subscriptions_msg_already_marked, listOf(name, outcome.value.toString()))
        NoScheduledDate -> MessageResource(R.string.subscriptions_msg_no_scheduled_date, listOf(name))
        // NotFound passes no arguments, unlike the other outcomes.
        NotFound -> MessageResource(R.string.subscriptions_msg_not_found)
    }
    // copy keeps every other state field and only swaps the message.
    viewModel.mutableState.value = viewModel.mutableState.value.copy(message = message)
}

internal suspend fun payFromAccount(
    viewModel: BalanceHistoryViewModel,
    id: Long,
    amount: BigDecimal
) {
    viewModel.repository.dao.updateAmount(id, amount)
    // Reloading after the write lets the model show the updated amount.
    viewModel.load()
}
