package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The preferences store that keeps the JSON model under [DataJsonStore.dataStore]. */
val Context.jsonDataStore: DataStore<Preferences> by preferencesDataStore(name = "data_json")
