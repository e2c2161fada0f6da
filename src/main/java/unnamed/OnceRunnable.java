package unnamed;

/**
 * Dispatches one lifecycle event to the registry at most once, however often run is called.
 */
public final class OnceRunnable implements Runnable {
    public boolean hasRun;
    public final LifecycleRegistry registry;
    public final LifecycleEvent event;

    public OnceRunnable(LifecycleRegistry lifecycleRegistry, LifecycleEvent lifecycleEvent) {
        // A null event fails here with NullPointerException; the registry is not checked.
        lifecycleEvent.getClass();
        this.registry = lifecycleRegistry;
        this.event = lifecycleEvent;
    }

    @Override
    public final void run() {
        if (this.hasRun) {
            return;
        }
        this.registry.handleLifecycleEvent(this.event);
        // Set only after dispatch returns, so an exception from the registry leaves a later run
        // free to try again.
        this.hasRun = true;
    }
}
