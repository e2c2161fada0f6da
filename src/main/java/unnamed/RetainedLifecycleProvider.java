package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** The retained component's binding of its lifecycle: a fresh retained lifecycle (cached once per holder by ProviderCache). */
public final class RetainedLifecycleProvider implements Provider2 {
    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
