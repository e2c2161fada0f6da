// Stands for navigation3's entry view-model stores under an obfuscated name: one ViewModelStore per back-stack key,
// made under the parent owner (with its default arguments, factory and extras) and cleared when the key is popped.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.HashMap;
import java.util.Map;

public class it9 {
    public final ViewModelStoreOwner parent;
    public final Long compositeKey;
    public final Bundle defaultArgs;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras extras;
    private final Map<Object, EntryOwner> owners = new HashMap<>();
    private final Uses uses = new Uses();

    public it9(ViewModelStoreOwner parent, Long compositeKey, Bundle defaultArgs, ViewModelProvider.Factory factory,
            CreationExtras extras) {
        this.parent = parent;
        this.compositeKey = compositeKey;
        this.defaultArgs = defaultArgs;
        this.factory = factory;
        this.extras = extras;
    }

    /** The users of each key's entry, counted by the effects that hold one (a().b: key to entry). */
    public Uses a() {
        return uses;
    }

    /** The owner of key's view models, made on first use. */
    public ViewModelStoreOwner ownerFor(Object key) {
        EntryOwner owner = owners.get(key);
        if (owner == null) {
            owner = new EntryOwner();
            owners.put(key, owner);
        }
        return owner;
    }

    /** Clears and forgets key's view models. */
    public void clear(Object key) {
        EntryOwner owner = owners.remove(key);
        if (owner != null) {
            owner.store.clear();
        }
    }

    /** Clears every entry's view models. */
    public void clearAll() {
        for (EntryOwner owner : owners.values()) {
            owner.store.clear();
        }
        owners.clear();
    }

    /** The per-key entries the effects count their users in. */
    public static final class Uses {
        public final jw5 b = new jw5();
    }

    private final class EntryOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        final ViewModelStore store = new ViewModelStore();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return factory;
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            MutableCreationExtras result = new MutableCreationExtras(extras);
            result.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
            return result;
        }
    }
}
