/*
 * Wraps a KeyValueStore, passing open, contains, asMap and lookup straight through. It also acts
 * as a saved-state owner backed by that store. The constructor restores a SavedStateController
 * from a Bundle stored under the registry key, if one is present, and then registers a provider
 * under that same key. getRegistry and getLifecycle create their objects on first use and cache
 * them.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerImpl implements KeyValueStore, SavedStateOwner {
    public LifecycleRecorder lifecycleRegistry;
    public final KeyValueStore store;
    public SavedStateController savedStateController;

    public SavedStateOwnerImpl(KeyValueStore store) {
        this.store = store;
        Object stored = store.lookup("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = stored instanceof Bundle?(Bundle)stored:null;
        // Restoring happens before the provider is registered under the same key, so the old
        // Bundle is read first.
        if(bundle != null && this.savedStateController == null) {
            RegistryOwnerAdapter adapter = new RegistryOwnerAdapter(this, new DispatchingLambda(this, (byte) 15));
            this.savedStateController = new SavedStateController(adapter);
            this.savedStateController.performRestore(bundle);
        }

        store.open("androidx.savedstate.SavedStateRegistry", new DispatchingLambda(this, (byte) 13));
    }

    @Override
    public final RegistryEntry open(String key, Function0 provider) {
        return this.store.open(key, provider);
    }

    @Override
    public final boolean contains(Object key) {
        return this.store.contains(key);
    }

    @Override
    public final Map asMap() {
        return this.store.asMap();
    }

    @Override
    public final Object lookup(String key) {
        return this.store.lookup(key);
    }

    @Override
    public final SavedStateRegistry getRegistry() {
        // If the constructor found no Bundle, the controller is created here and restored from
        // null.
        SavedStateController controller = this.savedStateController;
        if(controller == null) {
            RegistryOwnerAdapter adapter = new RegistryOwnerAdapter(this, new DispatchingLambda(this, (byte) 15));
            controller = new SavedStateController(adapter);
            this.savedStateController = controller;
            controller.performRestore(null);
        }

        return controller.registry;
    }

    @Override
    public final LifecycleRecorder getLifecycle() {
        // The LifecycleRecorder is built once on first request and is owned by this instance.
        LifecycleRecorder recorder = this.lifecycleRegistry;
        if(recorder == null) {
            recorder = new LifecycleRecorder(this, false);
            this.lifecycleRegistry = recorder;
        }

        return recorder;
    }
}
