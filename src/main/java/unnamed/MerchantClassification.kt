package unnamed

import java.time.LocalDateTime

/**
 * What one re-categorisation did (CategorizerConfig.categorize): the transaction and its new and
 * previous category, and, when the merchant's category was learned, the merchant, the category
 * it was mapped to before ([previousMapping]), when it was learned, and the other transactions
 * that moved with it. The learned notification and its undo carry these values.
 */
data class MerchantClassification(
    @JvmField val transactionId: Long,
    @JvmField val newCategory: String,
    @JvmField val previousCategory: String,
    @JvmField val merchant: String?,
    @JvmField val previousMapping: String?,
    @JvmField val mappedAt: LocalDateTime?,
    @JvmField val movedIds: List<Long>,
)
