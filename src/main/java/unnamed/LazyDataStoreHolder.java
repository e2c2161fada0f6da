/*
 * A property delegate that builds one PreferenceStore per holder on first access and returns that
 * same instance afterwards. On the first call, serializerFactory is given the application context
 * and returns a list. StoreFactory.create receives that list, the migrations scope, and a
 * DispatchTask2 holding the context and this holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class LazyDataStoreHolder {
    public volatile PreferenceStore cachedStore;
    public final String fileName;
    public final Object lock = new Object();
    public final CoroutineScope migrations;
    public final LambdaFunction1 serializerFactory;

    public LazyDataStoreHolder(String fileName, LambdaFunction1 serializerFactory, CoroutineScope migrations) {
        this.fileName = fileName;
        this.serializerFactory = serializerFactory;
        this.migrations = migrations;
    }

    public final Object getDataStore(kotlin.reflect.KProperty property, Object thisRef) {
        PreferenceStore store;
        Context context = (Context) thisRef;
        context.getClass();
        property.getClass();
        // Fast path: the volatile field makes a store published under the lock visible here
        // without locking.
        PreferenceStore cached = this.cachedStore;
        if (cached != null) {
            return cached;
        }
        Object monitor = this.lock;
        synchronized (monitor) {
            // double-checked creation so the store is built only once
            if (this.cachedStore == null) {
                // Only the application context, not the thisRef context itself, is handed to the
                // factory and the task.
                Context applicationContext = context.getApplicationContext();
                List list = (List) this.serializerFactory.invoke(applicationContext);
                CoroutineScope provider = this.migrations;
                this.cachedStore = StoreFactory.create(list, provider, new DispatchTask2(applicationContext, this, (byte) 6));
            }
            store = this.cachedStore;
        }
        return store;
    }
}
