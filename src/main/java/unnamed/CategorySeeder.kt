/*
 * Fills a newly created database with its system categories and two default profiles. Room's
 * onCreate hook wraps its connection and calls seed, and seed can also be run directly on any
 * SqlConnection.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.runBlocking

class CategorySeeder : RoomDatabase.Callback() {

    /** Room calls this once, right after it creates the tables of a new database. */
    override fun onCreate(connection: SQLiteConnection) {
        // runBlocking bridges the synchronous callback to the suspend seed, so database creation
        // waits until seeding finishes.
        runBlocking { seed(SqlConnection.of(connection)) }
    }

    /**
     * INSERT OR IGNORE skips rows that clash with an existing key, so a repeated seed adds no
     * duplicates. Each category's display_order is its list index plus one, so the first category
     * gets 1.
     */
    suspend fun seed(db: SqlConnection) {
        // Seed system categories
        DefaultRateMap.categories.forEachIndexed { index, system ->
            db.execute(
                "INSERT OR IGNORE INTO categories (name, color, is_system, system_name, is_income, display_order, created_at, updated_at)\n" +
                        "VALUES (?, ?, 1, ?, ?, ?, datetime('now'), datetime('now'))",
                arrayOf(
                    system.name,
                    system.colorHex,
                    system.name,
                    if (system.isIncome) 1 else 0,
                    index + 1,
                ),
            )
        }

        // Seed default profiles
        db.execSQL(
            """
            INSERT OR IGNORE INTO profiles (id, name, color_hex, sort_order) VALUES (1, 'Personal', '#4CAF50', 0)
            """.trimIndent(),
        )
        // Fixed ids 1 and 2 give each profile a key that the ignore clause can detect on a second
        // run.
        db.execSQL(
            """
            INSERT OR IGNORE INTO profiles (id, name, color_hex, sort_order) VALUES (2, 'Business', '#2196F3', 1)
            """.trimIndent(),
        )
    }
}
