// Stands for a view-model store owner scoped to one key under an obfuscated name: its own store, the parent's default
// factory (when the parent has one) and the key's arguments as the default arguments.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class pj6 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStoreOwner parent;
    public final HasDefaultViewModelProviderFactory factoryOwner;
    public final Bundle args;
    private final ViewModelStore store = new ViewModelStore();

    public pj6(ViewModelStoreOwner parent, HasDefaultViewModelProviderFactory factoryOwner, Bundle args) {
        this.parent = parent;
        this.factoryOwner = factoryOwner;
        this.args = args;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(
                factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        // Its saved state handles live in its own store, so that each key's view model reads its own arguments.
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }
}
