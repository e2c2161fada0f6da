// Stands for DataStore's preferencesDataStore(name) delegate factory under a decompiled name: the store is built
// lazily on first read (LazyDataStoreHolder), with no migrations and its work on the IO dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object DataStoreDelegates {
    /** preferencesDataStore(name, corruptionHandler = null); [defaults] marks the parameters left at their defaults. */
    @JvmStatic
    fun dataStore(name: String, corruptionHandler: Any?, defaults: Int): LazyDataStoreHolder =
        LazyDataStoreHolder(name, NoMigrations, CoroutineScope(Dispatchers.IO + SupervisorJob()))

    /** produceMigrations' default: no migrations for any context. */
    private object NoMigrations : LambdaFunction1 {
        override fun invoke(context: Any?): Any = emptyList<Any>()
    }
}
