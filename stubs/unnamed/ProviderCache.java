// Stands for dagger's DoubleCheck: a provider that builds its object once; hands on to dagger.internal.DoubleCheck.
package unnamed;

import dagger.internal.DoubleCheck;

public final class ProviderCache {
    private ProviderCache() {
    }

    public static Provider2 of(Provider2 provider) {
        dagger.internal.Provider<Object> cached = DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
        return cached::get;
    }
}
