/*
 * Runs a single transaction rule over stored transactions, either as a dry run that reports what
 * would change or as a batch that writes the changes. tagTransactions and retagTransactions only
 * choose the source list and pass it to applyTagChanges, while previewTagChanges repeats the same
 * per-transaction steps without writing anything. Both paths first ask whether the rule deletes a
 * transaction, and only if not do they apply its update actions, adjust lent amounts, merge the
 * result and derive tag changes. Transactions already marked deleted are skipped on every path.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.TagOperationType as TransactionField
import unnamed.EditAction as TransactionServiceContext
import unnamed.RulePreview as ScrollableState

class TransactionTagProcessor(
    private val transactionSource: MerchantCache,
    private val ruleApplier: ReportRepository,
    private val tagMatcher: JsonCodec2,
    private val databaseHolder: AccountService
) {
    companion object {
        const val DEFAULT_MODE = 0

        init {
            JsonCodec2.knownFields
        }
    }

    /**
     * Runs the rule over every transaction from getAllTransactions and persists the outcome;
     * progress reporting and counting happen in applyTagChanges.
     */
    suspend fun tagTransactions(
        rule: TransactionRule,
        onProgress: Function2<Int, Int, Unit>
    ): BatchApplyResult {
        val allTransactions = transactionSource.getAllTransactions()
        return applyTagChanges(allTransactions, rule, onProgress)
    }

    /**
     * Same flow as tagTransactions, but over the list returned by getTransactionsToRetag.
     */
    suspend fun retagTransactions(
        rule: TransactionRule,
        onProgress: Function2<Int, Int, Unit>
    ): BatchApplyResult {
        val allTransactions = transactionSource.getTransactionsToRetag()
        return applyTagChanges(allTransactions, rule, onProgress)
    }

    /**
     * The returned change list holds at most maxTransactionsToShow entries, while the counts keep
     * covering every transaction, so the counts can exceed the list size.
     */
    suspend fun previewTagChanges(
        rule: TransactionRule,
        maxTransactionsToShow: Int
    ): ScrollableState {
        val allTransactions = transactionSource.getAllTransactions()
        // first() takes one snapshot of the tag map and stops collecting, so later tag updates are
        // not reflected in this preview.
        val tagsByTransaction = databaseHolder.getAllTransactionTags().first()

        val affectedTransactions = mutableListOf<TagChange>()
        var affectedCount = 0
        var deletedCount = 0

        allTransactions.forEach { transaction ->
            if (transaction.isDeleted) return@forEach

            // Check if the rule matches for deletions
            val deletionResult = tagMatcher.findDeletingRule(
                transaction,
                transaction.smsBody,
                listOf(rule)
            )

            // A deleting match short-circuits: update actions are never evaluated for this
            // transaction, and it counts toward both deletedCount and affectedCount.
            if (deletionResult != null) {
                deletedCount++
                affectedCount++
                if (affectedTransactions.size < maxTransactionsToShow) {
                    affectedTransactions.add(
                        TagChange(
                            transaction = transaction,
                            updatedTransaction = null,
                            isDeleted = true,
                            tagChanges = emptyList()
                        )
                    )
                }
                return@forEach
            }

            // Check if the rule matches for updates
            val (parsedWithType, matchedRule) = tagMatcher.applyRules(
                transaction,
                transaction.smsBody,
                listOf(rule)
            )

            // Calculate LENT transaction data
            val shareInfo = transaction.lentSharesTotal?.let { lentSharesTotal ->
                val newAmount = if (parsedWithType.amount < lentSharesTotal) transaction.amount else parsedWithType.amount
                val newTransactionType = TransactionType.EXPENSE
                val newCurrency = transaction.currency

                parsedWithType.copy(
                    amount = newAmount,
                    transactionType = newTransactionType,
                    currency = newCurrency
                )
            }

            // Without a lentSharesTotal, the parsed result is merged unchanged.
            val parsedWithTypeWithSharedAdjustments = shareInfo ?: parsedWithType
            val updatedTransaction =
                AmountAggregator.merge(transaction
                ,parsedWithTypeWithSharedAdjustments
                )

            // Preview tag processing
            val ruleResults =
                TransactionTagRelationsDao.buildRuleResults(matchedRule, updatedTransaction, parsedWithType)
            val existingTags = tagsByTransaction[transaction.transactionId] ?: emptyList()
            val tagActions = ruleResults
                .flatMap { it.actions }
                .filter { it.field == TransactionField.TAGS }

            // Example: with existing ["Food", "travel"], ADD_TAG "food" adds nothing because the
            // match ignores case, and REMOVE_TAG " Travel " is trimmed to "Travel" and removes
            // "travel", giving ["Food"].
            val currentTags: List<String> = if (tagActions.isEmpty()) {
                existingTags
            } else {
                val tags = ArrayList(existingTags)
                for (tagChange in tagActions) {
                    // A null value becomes empty and, like a blank value, is ignored for every
                    // action type.
                    val tagValue = tagChange.newValue?.trim() ?: ""

                    if (tagValue.isNotEmpty()) {
                        when (tagChange.actionType) {
                            TransactionServiceContext.ADD_TAG -> {
                                if (tags.none { existingTag -> existingTag.equals(tagValue, ignoreCase = true) }) {
                                    tags.add(tagValue)
                                }
                            }

                            TransactionServiceContext.REMOVE_TAG -> {
                                tags.removeAll { existingTag ->
                                    existingTag.equals(tagValue, ignoreCase = true)
                                }
                            }

                            else -> {
                            }
                        }
                    }
                }
                tags
            }

            var tagChanges: List<String> = emptyList()
            // This is a reference check. Whenever any tag action exists, currentTags is a new
            // list, so this branch runs even if the tags ended up identical; the diff below is
            // then simply empty.
            if (currentTags !== existingTags) {
                // List-minus-set comparison is exact and case-sensitive. Results are prefixed "+"
                // for added and "-" for removed; in the example above this yields ["-travel"].
                val addedTags = (currentTags - existingTags.toSet()).map { "+$it" }
                val removedTags = (existingTags - currentTags.toSet()).map { "-$it" }
                tagChanges = addedTags + removedTags
            }

            // Either a field difference produced by the merge or a non-empty tag diff marks the
            // transaction as affected.
            val transactionUpdated =
                (!updatedTransaction.equals(transaction) || tagChanges.isNotEmpty())

            if (transactionUpdated) {
                affectedCount++

                if (affectedTransactions.size < maxTransactionsToShow) {
                    affectedTransactions.add(
                        TagChange(
                            transaction = transaction,
                            updatedTransaction = updatedTransaction,
                            isDeleted = false,
                            tagChanges = tagChanges
                        )
                    )
                }
            }
        }

        // Each affected transaction is counted exactly once, as either deleted or updated, so
        // updatedTransactions is derived by subtraction. totalTransactions excludes transactions
        // that were already deleted.
        return ScrollableState(
            totalTransactions = allTransactions.count { !it.isDeleted },
            affectedTransactions = affectedCount,
            deletedTransactions = deletedCount,
            updatedTransactions = affectedCount - deletedCount,
            changes = affectedTransactions
        )
    }

    /**
     * Handles the transactions one at a time in list order. A failure in one transaction is
     * recorded and does not stop the rest of the batch.
     */
    suspend fun applyTagChanges(
        transactions: List<TransactionEntity>,
        rule: TransactionRule,
        onProgress: Function2<Int, Int, Unit>
    ): BatchApplyResult {
        var updatedCount = 0
        var deletedCount = 0
        val errors = mutableListOf<String>()

        transactions
            .forEachIndexed { index, transaction ->
                onProgress(index + 1, transactions.size)

                // Skip already deleted transactions
                if (transaction.isDeleted) {
                    return@forEachIndexed
                }

                try {
                    val sender = transaction.smsBody

                    // Check if the rule matches for deletion action
                    val deletionResult = tagMatcher.findDeletingRule(transaction, sender, listOf(rule))

                    if (deletionResult != null) {
                        // Mark transaction as deleted
                        val deletedTransaction = transaction.copy(isDeleted = true)
                        transactionSource.updateTransaction(deletedTransaction)
                        deletedCount++
                        return@forEachIndexed
                    }

                    // Process update actions
                    val (parsedWithType, matchedRule) = tagMatcher.applyRules(transaction, sender, listOf(rule))

                    val shareInfo = transaction.lentSharesTotal?.let { lentSharesTotal ->
                        val newAmount = if (parsedWithType.amount < lentSharesTotal) transaction.amount else parsedWithType.amount
                        val newTransactionType = TransactionType.EXPENSE
                        val newCurrency = transaction.currency

                        parsedWithType.copy(
                            amount = newAmount,
                            transactionType = newTransactionType,
                            currency = newCurrency
                        )
                    }

                    val parsedWithTypeWithSharedAdjustments = shareInfo ?: parsedWithType
                    val updatedTransaction =
                        AmountAggregator.merge(transaction
                        ,parsedWithTypeWithSharedAdjustments)

                    val tagChanges =
                        TransactionTagRelationsDao.buildRuleResults(matchedRule, updatedTransaction, parsedWithType)
                    // The entity is written only when the rule produced results and the merged
                    // entity differs from the original.
                    val isTransactionUpdated = (tagChanges.isNotEmpty()
                            && !updatedTransaction.equals(transaction))
                    if (isTransactionUpdated) {
                        transactionSource.updateTransaction(updatedTransaction)
                    }

                    // Applies the tag additions and removals of the matched rules to this transaction
                    val tagsUpdated = databaseHolder.handleTagRelationships(transaction.transactionId, tagChanges)

                    // also runs only after insertAll returns, so an exception thrown there leaves
                    // updatedCount unchanged and is recorded as an error instead.
                    if (isTransactionUpdated || tagsUpdated) ruleApplier.insertAll(tagChanges).also { updatedCount++ }

                } catch (e: Exception) {
                    // CancellationException is rethrown so that coroutine cancellation stops the
                    // batch rather than being logged as a per-transaction error.
                    if (e is CancellationException) throw e
                    errors.add("Error processing transaction ${transaction.transactionId}: ${e.message}")
                }
            }

        // processedCount is the full input size, including skipped deleted transactions and failed
        // ones.
        return BatchApplyResult(
            /* processedCount = */ transactions.size,
            /* updatedCount = */ updatedCount,
            /* deletedCount = */ deletedCount,
            /* errors = */ errors
        )
    }

}
