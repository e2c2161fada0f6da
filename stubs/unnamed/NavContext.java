package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

// Stand-in for the saved-state owner navigation3 reads from the composition (LocalSavedStateRegistryOwner) under a
// decompiled name: its lifecycle (scope) and saved-state registry (registry).
public final class NavContext {
    public final SavedStateRegistryOwner owner;

    public NavContext(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public Lifecycle scope() {
        return owner.getLifecycle();
    }

    public SavedStateRegistry registry() {
        return owner.getSavedStateRegistry();
    }
}
