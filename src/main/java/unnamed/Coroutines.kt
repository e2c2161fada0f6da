package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspending reads the decompiled coroutine bodies make under this name. */
object Coroutines {
    /** The first value [flow] gives (Flow.first). */
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    /** The base currency stored in the settings [store]; "" when none was chosen yet. */
    suspend fun readBaseCurrency(store: DataStore<Preferences>): String = store.data.first()[SettingsKeys.baseCurrencyKey] ?: ""
}
