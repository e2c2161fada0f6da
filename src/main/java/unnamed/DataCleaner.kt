package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What delete-all did: [Deleted] everything, or nothing because the data changed since it was counted ([CountChanged]). */
sealed class DeleteResult

/** Nothing was deleted: the data holds [count] transactions, not the number the user confirmed. */
class CountChanged(@JvmField val count: Int) : DeleteResult()

/** Every table and the settings were cleared; [deletedCount] transactions were among the data. */
class Deleted(@JvmField val deletedCount: Int) : DeleteResult()

/**
 * The settings screen's delete-all job (DeleteAllDataRunner kind 1): it runs on [dispatcher] and
 * clears the app's database and its settings store.
 */
class DataCleaner(
    @JvmField val database: DatabaseHandle,
    @JvmField val settings: SettingsRepository,
) {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Deletes all data when the database still holds [expected] transactions (the number the user
     * confirmed); otherwise deletes nothing and reports how many there are now.
     */
    suspend fun deleteAll(expected: Int): DeleteResult {
        val count = transactionCount()
        if (count != expected) return CountChanged(count)
        database.room.clearAllTables()
        settings.context.dataStore.edit { it.clear() }
        return Deleted(count)
    }
}

/** How many transactions the database holds (what delete-all asks the user to confirm). */
suspend fun DataCleaner.transactionCount(): Int = database.perform(true, false) { connection ->
    RepositorySql.query(connection, "SELECT COUNT(*) AS n FROM transactions", emptyList()) { it.int("n") }.single()
}

/** The delete-all job as the decompiled runner hands it to [runWithContext]: [cleaner]'s deleteAll for [expected]. */
class DeleteAllTask(
    private val cleaner: DataCleaner,
    private val expected: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> DeleteResult {
    override suspend fun invoke(scope: CoroutineScope): DeleteResult = cleaner.deleteAll(expected)
}

/** withContext with the block first: runs [block] on [context] and gives its result. */
suspend fun <R> runWithContext(block: suspend CoroutineScope.() -> R, context: CoroutineContext): R = withContext(context, block)
