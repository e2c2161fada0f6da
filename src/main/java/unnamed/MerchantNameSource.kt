package unnamed

/**
 * The transactions the detail screen relates to one transaction (similar ones, possible
 * duplicates, the linked one), over the database of the merchant-mappings DAO the component hands
 * in.
 */
class MerchantNameSource(val mappings: MerchantMappingRepository) :
    TransactionRepository(mappings.database, null, null, null)
