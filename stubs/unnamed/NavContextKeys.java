package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

// Stand-in for LocalSavedStateRegistryOwner under a decompiled name: by default the composition's activity when it is a
// saved-state owner (else none).
public final class NavContextKeys {
    public static final pk2 current = pk2.of((kotlin.jvm.functions.Function1<Object, Object>) composer -> {
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) td5.ownerOf(AndroidLocals.contextOf(composer), SavedStateRegistryOwner.class);
        return owner != null ? new NavContext(owner) : null;
    });

    private NavContextKeys() {
    }
}
