package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

// Stand-in for LocalViewModelStoreOwner.current under a decompiled name (see LocalOwners); null when none is provided.
public final class StoreOwners {
    private StoreOwners() {
    }

    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalOwners.current(composer);
        return owner == null ? null : owner instanceof StoreOwner ? (StoreOwner) owner : new StoreOwner(owner);
    }
}
