/*
 * Registers a saved-state provider under key once and listens to the given lifecycle. On
 * ON_DESTROY it clears attached, so attach can succeed again.
 */
package unnamed;

public final class LifecycleBinder implements LifecycleEventListener, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateHolder savedStateHolder;

    public LifecycleBinder(String key, SavedStateHolder savedStateHolder) {
        this.key = key;
        this.savedStateHolder = savedStateHolder;
    }

    @Override
    public final void close() {
    }

    public final void attach(FragmentManagerRef savedStateRegistry, LifecycleTracker lifecycle) {
        // Both arguments are null-checked through getClass before any state changes.
        savedStateRegistry.getClass();
        lifecycle.getClass();
        // A second attach while attached logs an error and registers nothing.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addListener(this);
            // The provider must be a SavedStateProvider2. If the cast fails, attached is already
            // true and the listener has already been added.
            SavedStateProvider2 provider = (SavedStateProvider2) this.savedStateHolder.saver.provider;
            savedStateRegistry.register(this.key, provider);
            return;
        }
        Logger2.error("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // Only ON_DESTROY changes state: it clears attached and removes this listener from the
        // owner's lifecycle. Other events are ignored.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.lifecycle().removeListener(this);
        }
    }
}
