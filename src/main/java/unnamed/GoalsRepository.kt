package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.ArrayList
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object GoalsRepository {
    val goalsJsonKey: Preferences.Key<String> = stringPreferencesKey("goals_json")
    /**
     * Stored JSON with fields that Goal lacks still decodes.
     */
    val goalsState: Json by lazy { Json { ignoreUnknownKeys = true } }
    val goalsSerializer = ListSerializer(Goal.serializer())

    /**
     * The whole list is rewritten as one JSON string under a single key. The edit replaces it
     * atomically.
     */
    suspend fun Context.saveGoals(goals: ArrayList<Goal>) {
        goalsDataStore.edit { prefs: MutablePreferences ->
            prefs[goalsJsonKey] = goalsState.encodeToString(goalsSerializer, goals)
        }
    }
}
