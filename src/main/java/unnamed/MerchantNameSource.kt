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
}
