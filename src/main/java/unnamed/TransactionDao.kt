package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Transaction group operations on top of the DAO.
 */
class TransactionDao(val database: GroupSyncer) {
    /** The groups DAO, as the group editor's save reads it. */
    val dao: GroupSyncer get() = database
    
    // ==================== WRITE OPERATIONS ====================
    
    /**
     * Inserts a new transaction group into the database
     */
    suspend fun addTransaction(description: String, category: String?): Long {
        val trimmedDescription = description.trim()
        // A blank or whitespace-only category is stored as null, never as an empty string.
        val trimmedCategory = category?.trim()?.takeIf { it.isNotEmpty() }
        
        val group = TransactionGroup(
            description = trimmedDescription,
            category = trimmedCategory
        )
        return database.insert(group)
    }
    
    /**
     * Links a transaction to a group, then stores the group again with
     * its timestamp set to now. Does nothing more if the group is missing.
     */
    suspend fun recordTransaction(transactionId: Long, groupId: Long) {
        // The link is written before the group is looked up, so it stays even when the group is
        // missing and no timestamp is set.
        database.addTransactionToGroup(transactionId, groupId)
        val group = database.observeGroupSingle(groupId) ?: return
        val touchedGroup = group.copy(timestamp = LocalDateTime.now())
        database.updateGroup(touchedGroup)
    }
    
    // ==================== UTILITY ====================
    
    /**
     * Deletes the transaction with the given id.
     */
    suspend fun deleteTransaction(id: Long) {
        database.deleteTransaction(id)
    }

    
    /**
     * Loads a single transaction group and, if it exists, applies it
     * inside a database transaction.
     */
    suspend fun refreshTransaction(groupId: Long) {
        val group = database.observeGroupSingle(groupId) ?: return
        database.applyGroups(group)
    }
    
    // ==================== REACTIVE QUERIES ====================

    /** Every subscription, kept current (the subscriptions DAO over the same database). */
    @Suppress("UNCHECKED_CAST")
    fun getAllSubscriptions(): Flow<List<AccountRef>> =
        SubscriptionRepository(database.scope).observeSubscriptions() as Flow<List<AccountRef>>

    /**
     * Observes all transaction groups and their transactions.
     */
    fun observeTransactions(): Flow<List<GroupWithTransactions>> {
        // Nothing is emitted until both flows have emitted once. Groups with no transactions get
        // an empty list, and transactions whose group id matches no group are left out.
        return combine(
            database.observeGroups(),
            database.observeTransactionsByGroupId()
        ) { groups, transactionsByGroupId ->
            groups.map { group ->
                GroupWithTransactions(
                    group = group,
                    transactions = transactionsByGroupId[group.id] ?: emptyList()
                )
            }
        }
    }
}
