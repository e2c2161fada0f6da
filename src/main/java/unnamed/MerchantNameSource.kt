package unnamed

/**
 * The transactions the detail screen relates to one transaction (similar ones, possible
 * duplicates, the linked one), over the database of the merchant-mappings DAO the component hands
 * in.
 */
class MerchantNameSource(val mappings: MerchantMappingRepository) :
    TransactionRepository(mappings.database, null, null, null) {
    /** The category learned for [merchantName] (merchant_mappings), or null when none is. */
    suspend fun categoryFor(merchantName: String): String? =
        mappings.database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT category FROM merchant_mappings WHERE merchant_name = ?",
                listOf(merchantName),
            ) { it.text("category") }.firstOrNull()
        }

    /**
     * Maps [merchantName] to [category] (merchant_mappings), replacing an earlier mapping; the
     * first mapping's creation time is kept.
     */
    suspend fun saveCategory(merchantName: String, category: String, learnedAt: java.time.LocalDateTime) {
        mappings.database.perform(false, true) { connection ->
            val createdAt = RepositorySql.query(
                connection,
                "SELECT created_at FROM merchant_mappings WHERE merchant_name = ?",
                listOf(merchantName),
            ) { it.dateTime("created_at") }.firstOrNull() ?: learnedAt
            mappings.flowFactory.insert(connection, MerchantMappingEntity(merchantName, category, createdAt, learnedAt))
        }
    }

    /** Forgets the category learned for [merchantName]. */
    suspend fun removeCategory(merchantName: String) {
        mappings.database.perform(false, true) { connection ->
            RepositorySql.update(connection, "DELETE FROM merchant_mappings WHERE merchant_name = ?", listOf(merchantName))
        }
    }
}
