/*
 * Declares a lazily provided DataStore named "widget_recent_transactions" and the property
 * reference that describes its Context getter.
 */
package unnamed;

public abstract class WidgetStores {
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new DelegatedPropertyRef(WidgetStores.class, "recentTransactionsWidgetDataStore",
            "getRecentTransactionsWidgetDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final LazyDataStoreHolder recentTransactionsKey = DataStoreDelegates.dataStore("widget_recent_transactions", null, 14);
}
