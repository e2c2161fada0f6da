package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.util.ArrayList
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.GoalInfo as Goal

/** The goal widgets' items (GoalsRepository keeps them as one JSON list). */
val Context.goalsDataStore by preferencesDataStore(name = "widget_goals")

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
    suspend fun saveGoals(context: Context, goals: List<Goal>) {
        context.goalsDataStore.edit { prefs: MutablePreferences ->
            prefs[goalsJsonKey] = goalsState.encodeToString(goalsSerializer, goals)
        }
    }

    /** The stored items (none before the first save; a list that no longer decodes reads as none). */
    fun goals(context: Context): Flow<List<Goal>> = context.goalsDataStore.data.map { prefs ->
        prefs[goalsJsonKey]?.let { runCatching { goalsState.decodeFromString(goalsSerializer, it) }.getOrNull() } ?: emptyList()
    }
}
