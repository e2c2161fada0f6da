package unnamed

import android.content.Context
import com.lanberio.tracker.data.database.PennyWiseDatabase

/**
 * Merchant suggestions for the add screen, from the merchants of the stored transactions; it
 * reaches the database through the application's component.
 */
class PermissionChecker(val context: Context) {
    /** Up to ten stored merchant names that contain [query] (case ignored), most used first. */
    suspend fun searchMerchants(query: String): List<String> {
        if (query.isBlank()) return emptyList()
        val database = AppComponent.of(context).pennyWiseDatabaseProvider.get() as PennyWiseDatabase
        return database.perform(true, false) { connection ->
            RepositorySql.query(
                connection,
                "SELECT merchant_name FROM transactions WHERE is_deleted = 0 AND merchant_name LIKE ? ESCAPE '\\' " +
                    "GROUP BY merchant_name ORDER BY COUNT(*) DESC, merchant_name LIMIT 10",
                listOf("%" + query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"),
            ) { it.text("merchant_name") }
        }
    }
}
