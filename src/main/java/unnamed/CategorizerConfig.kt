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

    companion object {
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
