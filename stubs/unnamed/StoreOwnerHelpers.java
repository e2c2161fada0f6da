package unnamed;

// Stand-in for lifecycle-viewmodel's defaults under a decompiled name: an owner's default factory and creation extras.
public final class StoreOwnerHelpers {
    private StoreOwnerHelpers() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(StoreOwner owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    public static ExtrasBundle defaultExtras(StoreOwner owner) {
        return new ExtrasBundle(owner.getDefaultViewModelCreationExtras());
    }
}
