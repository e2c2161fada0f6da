package unnamed

import java.time.LocalDateTime

/*
 * Applying one rule to the stored transactions (TransactionTagProcessor): the preview of what it
 * would change, and the steps shared by the preview and the run.
 */

/** What applying one rule would do: the counts, and the first changes found. */
data class RulePreview(
    val totalTransactions: Int,
    val affectedTransactions: Int,
    val deletedTransactions: Int,
    val updatedTransactions: Int,
    val changes: List<TagChange>,
)

/** One transaction a rule would change: deleted, or updated to [updatedTransaction] with its tag changes ("+tag", "-tag"). */
data class TagChange(
    val transaction: TransactionEntity,
    val updatedTransaction: TransactionEntity?,
    val isDeleted: Boolean,
    val tagChanges: List<String>,
)

object AmountAggregator {
    /**
     * The stored transaction [existing] with what the rules changed in [updated]: [existing]
     * itself when nothing changed, else [updated] under [existing]'s id and creation time, marked
     * updated now.
     */
    fun merge(existing: TransactionEntity, updated: TransactionEntity): TransactionEntity =
        if (updated == existing) existing
        else updated.copy(transactionId = existing.transactionId, createdAt = existing.createdAt, updatedAt = LocalDateTime.now())
}

object TransactionTagRelationsDao {
    /** The rule applications [records] as stored for the transaction [transaction] (its id in each record). */
    fun buildRuleResults(records: List<RuleRecord>, transaction: TransactionEntity, @Suppress("UNUSED_PARAMETER") parsed: TransactionEntity): List<RuleRecord> =
        records.map { it.copy(description = transaction.transactionId.toString()) }
}
