/*
 * Recategorizes one transaction and, when the new category isn't the fallback one, learns that
 * category for the transaction's merchant and moves that merchant's other fallback-category
 * transactions to it. The transaction is loaded through the repository's DAO and updated first.
 * For a usable merchant name, the merchant mapping is then saved, matching transaction ids are
 * queried on the DAO's database and recategorized. Early exits return a result holding only the
 * ids and categories; the full result adds the merchant, its previous mapping, the learned time
 * and the moved ids.
 */
package unnamed

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import unnamed.AppUiUtils.Companion.collectWithRetry as querySuspending
import unnamed.NameMapping as Categories
import unnamed.QueryHelper.appendPlaceholders

class MerchantCategorizer(
    private val config: CategorizerConfig,
    private val transactionId: Long,
    private val newCategory: String
) : suspend () -> MerchantClassification? {

    override suspend fun invoke(): MerchantClassification? {
        val repository = config.transactionRepository
        val merchantRepository = config.merchantRepository
        // A missing or deleted transaction returns null before anything is written.
        val transaction = repository.dao.findById(transactionId)
            ?.takeIf { !it.isDeleted } ?: return null

        repository.updateCategory(transaction.transactionId, newCategory)

        // The previous category is read from the transaction as loaded, before the update.
        val result = MerchantClassification(
            transaction.transactionId,
            newCategory,
            transaction.category,
            null,
            null,
            null,
            emptyList()
        )

        val others = Categories.resolve("Others")
        val merchant = transaction.merchantName

        // Moving a transaction into the fallback category learns nothing and touches no other
        // transaction.
        if (newCategory == others) return result

        // Merchant names that are empty or too generic are not learned
        val trimmed = merchant.trim().lowercase(Locale.ROOT)
        if (trimmed.isEmpty() ||
            CategorizerConfig.IGNORED_MERCHANTS.contains(trimmed) ||
            CategorizerConfig.IGNORED_PATTERN.matches(trimmed) ||
            CategorizerConfig.IGNORED_FRAGMENTS.containsMatchIn(trimmed)
        ) {
            return result
        }

        // This is read before saveCategory, so it is the merchant's earlier mapping, if any, not
        // the new category.
        val identified = merchantRepository.categoryFor(merchant)
        val learnedAt = LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS)
        merchantRepository.saveCategory(merchant, newCategory, learnedAt)

        // Expenses and credits are matched together, other kinds only with themselves
        val typesToMatch = when (transaction.transactionType) {
            TransactionType.EXPENSE, TransactionType.CREDIT ->
                listOf(TransactionType.EXPENSE, TransactionType.CREDIT)
            else ->
                setOf(transaction.transactionType)
        }

        val typeNames = typesToMatch.map { it.name }

        val builder = StringBuilder()
        builder.append("\n        SELECT id FROM transactions\n        WHERE merchant_name = ? COLLATE NOCASE\n          AND category = ?\n          AND is_deleted = 0\n          AND transaction_type IN (")
        // Binding below fills position 1 with the merchant, 2 with the fallback category, then 3
        // onward with type names; for an expense that is 3 and 4, so the IN list must take
        // typeNames.size placeholders.
        appendPlaceholders(typeNames.size, builder)
        builder.append(")")
        builder.append("\n")
        builder.append("          AND loan_id IS NULL")
        builder.append("\n")
        builder.append("          AND lent_shares_total IS NULL")
        builder.append("\n")
        builder.append("          AND id NOT IN (SELECT transaction_id FROM transaction_splits)")
        builder.append("\n")
        builder.append("    ")
        val sql = builder.toString()

        // Plain transactions of the same merchant that are still in the fallback category
        val ids: List<Long> = querySuspending(
            { connection ->
                val statement = connection.prepare(sql)
                // The finally block closes the statement even when a bind or step throws.
                try {
                    statement.bindText(1, merchant)
                    statement.bindText(2, others)
                    var index = 3
                    for (name in typeNames) {
                        statement.bindText(index, name)
                        index++
                    }
                    val found = ArrayList<Long>()
                    while (statement.step()) {
                        found.add(statement.getLong(0))
                    }
                    found
                } finally {
                    statement.close()
                }
            },
            (repository.dao as TransactionDaoImpl).database,
            true,
            false
        )

        // The fallback category is passed as the old category these ids are moved from.
        repository.recategorize(ids, others, newCategory)

        return MerchantClassification(
            result.transactionId,
            result.newCategory,
            result.previousCategory,
            merchant,
            identified,
            learnedAt,
            ids
        )
    }
}
