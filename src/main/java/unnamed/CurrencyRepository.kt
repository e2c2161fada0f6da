package unnamed

import kotlinx.coroutines.flow.Flow

/** The currencies the stored transactions are in, over the database of the DAO the component hands in. */
class CurrencyRepository(val collector: Collector2) {
    /** The distinct currency codes of the transactions that are not deleted, in order, kept current. */
    fun observeCurrencies(): Flow<List<String>> =
        collector.source.createFlow(false, arrayOf("transactions")) { connection ->
            RepositorySql.query(connection, "SELECT DISTINCT currency FROM transactions WHERE is_deleted = 0 ORDER BY currency", emptyList()) {
                it.text("currency")
            }
        }
}
