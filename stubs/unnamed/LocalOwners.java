package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a decompiled name (see ie5).
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ie5.a(composer);
    }
}
