package unnamed

// TransactionMutationCoroutine's functions that nothing calls (a balance row's delete, a nested
// budget's update, a subscription's account request, a subscription's end, a transaction's restore and a loan's
// refresh), moved here verbatim (pending).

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
