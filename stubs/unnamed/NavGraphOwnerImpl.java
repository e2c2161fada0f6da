package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

// Stand-in for the ViewModelStoreOwner navigation3 gives a back-stack entry's content under a decompiled name: the
// entry's store, with the parent's factory and extras and the entry's default arguments.
public class NavGraphOwnerImpl implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;
    private final Bundle defaultArgs;

    public NavGraphOwnerImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras, Bundle defaultArgs) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.defaultArgs = defaultArgs;
    }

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
        result.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
        return result;
    }
}
