package unnamed

import java.time.LocalDateTime

/** Non-deleted transactions whose date_time lies in [start, end], newest first (TransactionQuery, kind 1). */
@Suppress("UNCHECKED_CAST")
suspend fun BudgetVerifier.getTransactionsBetween(start: LocalDateTime, end: LocalDateTime): List<TransactionEntity> {
    val dao = this as AccountDao
    return dao.database.perform(true, false, TransactionQuery(dao, start, end, null, 1) as suspend (SqlConnection) -> List<TransactionEntity>)
}

/**
 * The subscriptions in one state, by next payment date: the active and ended ones through their own
 * queries (SubscriptionListQuery modes 0 and 2), the others from the full list.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SubscriptionRepository.getSubscriptionsByStatus(state: SubscriptionState): List<AccountRef> {
    val query = when (state) {
        SubscriptionState.ACTIVE -> SubscriptionListQuery(this, null, 0)
        SubscriptionState.ENDED -> SubscriptionListQuery(this, null)
        else -> SubscriptionListQuery(this, null, 1)
    }
    val rows = database.perform(true, false, query as suspend (SqlConnection) -> List<AccountRef>)
    return rows.filter { it.state == state }
}
