package unnamed

import com.lanberio.tracker.R
import java.math.BigDecimal
import java.time.LocalDate

internal suspend fun deleteBalanceFor(
    database: SqlConnection,
    transactionId: Long
): Int {
    val stmt = database.prepare(
        "DELETE FROM account_balances WHERE transaction_id = ?"
    )
    try {
        stmt.bind(transactionId, 1)
        stmt.step()
        // Read right after step so the count refers to this delete.
        return changedRowCount(database)
    } finally {
        // Runs even when bind or step throws, so the statement is always closed.
        stmt.close()
    }
}

internal suspend fun payFromAccount(
    viewModel: AccountDetailsViewModel,
    id: Long,
    amount: BigDecimal
) {
    viewModel.repository.dao.updateAmount(id, amount)
    // Reloads after the update so the shown state includes the new amount.
    viewModel.load()
}

internal suspend fun updateNestedBudget(
    owner: NestedBudgetViewModel,
    id: Long
) {
    owner.scheduler.run(id)
}

internal suspend fun updateSubscriptionAccount(
    sender: RequestSender,
    source: RequestSource,
    id: Long
) {
    // The response body is read but not used.
    sender.client.send(RequestKey(id), source.options).body
}

internal suspend fun markSubscriptionEnded(
    viewModel: SubscriptionsViewModel,
    id: Long
) {
    // Captured before the state change so pendingRecord keeps the item as it was before it ended;
    // it is null when the id is not in the loaded items.
    val record = viewModel.mutableState.value.items.firstOrNull { it.id == id }
    viewModel.repository.updateState(id, SubscriptionState.ENDED)
    viewModel.mutableState.value = viewModel.mutableState.value.copy(
        pendingRecord = record
    )
}

internal suspend fun showSubscriptionMessage(
    viewModel: SubscriptionsViewModel,
    id: Long,
    date: LocalDate
) {
    val outcome = viewModel.dueDateService.advanceDueDate(id, date)
    // Falls back to "Subscription" when the id is not in the loaded items.
    val name = viewModel.mutableState.value.items.firstOrNull { it.id == id }?.name ?: "Subscription"
    val message = when (outcome) {
        is MarkedPaid -> MessageResource(R.string.subscriptions_msg_marked_paid, listOf(name, outcome.value.toString()))
        is Linked -> MessageResource(R.string.subscriptions_msg_linked, listOf(name, outcome.value.toString()))
        is AlreadyMarked -> MessageResource(R.string.subscriptions_msg_already_marked, listOf(name, outcome.value.toString()))
        NoScheduledDate -> MessageResource(R.string.subscriptions_msg_no_scheduled_date, listOf(name))
        // NotFound is the only outcome whose message takes no arguments.
        NotFound -> MessageResource(R.string.subscriptions_msg_not_found)
    }
    viewModel.mutableState.value = viewModel.mutableState.value.copy(message = message)
}

internal suspend fun restoreTransaction(
    eventSource: TransactionEventSource,
    viewModel: TransactionEditViewModel,
    id: Long
) {
    // Collects until cancelled; the flow never completes.
    eventSource.events.flow.collect(TransactionEventCollector(viewModel, id))
}

internal suspend fun refreshLoan(
    viewModel: TransactionEditViewModel,
    id: Long
) {
    viewModel.splitCountState.value = viewModel.repository.dao.recalculateAllLoans(id)
}
