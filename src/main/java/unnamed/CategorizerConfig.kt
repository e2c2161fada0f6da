package unnamed

import com.lanberio.tracker.data.database.PennyWiseDatabase

/**
 * Re-categorises a transaction from the category picker and learns its merchant's category: the
 * transaction moves to the new category, the merchant is mapped to it, and the merchant's other
 * plain transactions still in "Others" follow (MerchantCategorizer holds the steps).
 */
class CategorizerConfig(
    @JvmField val transactionRepository: MerchantCache,
    @JvmField val merchantRepository: MerchantNameSource,
    @JvmField val database: PennyWiseDatabase,
) {
    /** Moves [transactionId] to [category] in one database transaction; null when there is no such transaction. */
    suspend fun categorize(transactionId: Long, category: String): MerchantClassification? =
        database.withTransaction { MerchantCategorizer(this, transactionId, category).invoke() }

    /**
     * Undoes [classification] (the learned notification's undo): when a merchant category was
     * learned and still stands, the mapping goes back to what it was (or away) and the merchant's
     * transactions that moved with it go back to "Others"; the transaction itself always gets its
     * previous category back. False when the learned mapping was changed since, then nothing moves.
     */
    suspend fun undo(classification: MerchantClassification): Boolean = database.withTransaction {
        val merchant = classification.merchant
        if (merchant != null) {
            if (merchantRepository.categoryFor(merchant) != classification.newCategory) return@withTransaction false
            val previous = classification.previousMapping
            if (previous == null) merchantRepository.removeCategory(merchant)
            else merchantRepository.saveCategory(merchant, previous, java.time.LocalDateTime.now())
            transactionRepository.setCategory(classification.movedIds, merchant, OTHERS)
        }
        transactionRepository.setCategory(listOf(classification.transactionId), merchant, classification.previousCategory)
        true
    }

    companion object {
        /** The category a learned merchant's transactions are moved out of, and back to on undo. */
        const val OTHERS = "Others"

        /** Merchant names (trimmed, lower case) too generic to learn a category for. */
        @JvmField
        val IGNORED_MERCHANTS: Set<String> = setOf("unknown", "merchant", "others", "upi", "cash", "atm", "bank", "transfer", "payment")

        /** A name of digits, spaces and punctuation only, such as an account or reference number. */
        @JvmField
        val IGNORED_PATTERN = kotlin.text.Regex("[\\d\\s\\p{Punct}]+")

        /** Words that mark a transfer or withdrawal rather than a merchant. */
        @JvmField
        val IGNORED_FRAGMENTS = kotlin.text.Regex("\\b(neft|imps|rtgs|self transfer|cash withdrawal)\\b")
    }
}
