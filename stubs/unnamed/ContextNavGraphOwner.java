package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

// Stand-in for navigation3's entry owner under a decompiled name when a saved-state owner is around (see NavContext):
// the entry's view-model store (NavGraphOwnerImpl) with that owner's lifecycle and saved-state registry, so view
// models of the entry get a SavedStateHandle.
public final class ContextNavGraphOwner extends NavGraphOwnerImpl implements SavedStateRegistryOwner {
    private final Lifecycle lifecycle;
    private final SavedStateRegistry registry;

    public ContextNavGraphOwner(Lifecycle lifecycle, ViewModelStore store, SavedStateRegistry registry,
            ViewModelProvider.Factory factory, CreationExtras extras, Bundle defaultArgs) {
        super(store, factory, extras, defaultArgs);
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return registry;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras result = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        result.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        result.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return result;
    }
}
