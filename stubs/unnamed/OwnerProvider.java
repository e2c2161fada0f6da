package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner object under a decompiled name (see ie5).
public final class OwnerProvider {
    public static final OwnerProvider INSTANCE = new OwnerProvider();

    private OwnerProvider() {
    }

    public ProvidedValue provides(ViewModelStoreOwner owner) {
        return ie5.a.provides(owner);
    }
}
