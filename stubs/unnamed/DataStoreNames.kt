// Stands for androidx.datastore names the decompiled Kotlin reads: the store type and the property-delegate read of
// a lazily built store.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias DataStoreHandle = DataStore<Preferences>

/** The property-delegate read of a lazily built store (ReadOnlyProperty.getValue). */
fun LazyDataStoreHolder.getValue(property: Any?, thisRef: Any?): Any? =
    getDataStore(property as kotlin.reflect.KProperty<*>, thisRef)

/** The one delegated store the widget code keeps: the recent-transactions widget's preferences. */
object DataStoreHolder {
    @JvmField
    val dataStoreDelegate: LazyDataStoreHolder = WidgetStores.recentTransactionsKey

    @JvmField
    val properties = WidgetStores.delegatedProperties
}
