package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** How often, in whole hours (1 to 24), webhooks are delivered on their own; kept in the settings store. */
class WidgetUpdater2(private val context: Context) {
    val hours: Flow<Int> = context.dataStore.data.map { (it[KEY] ?: DEFAULT_HOURS).coerceIn(MIN_HOURS, MAX_HOURS) }

    suspend fun setHours(hours: Int) {
        require(hours in MIN_HOURS..MAX_HOURS) { "The interval must be $MIN_HOURS to $MAX_HOURS hours" }
        context.dataStore.edit { it[KEY] = hours }
    }

    companion object {
        const val MIN_HOURS = 1
        const val MAX_HOURS = 24
        const val DEFAULT_HOURS = 6
        private val KEY = intPreferencesKey("webhook_sync_interval_hours")
    }
}
