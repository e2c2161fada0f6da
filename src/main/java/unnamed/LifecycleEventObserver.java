package unnamed;

public interface LifecycleEventObserver extends LifecycleError {
    /**
     * Receives the owner together with the event for each lifecycle change.
     */
    void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent);
}
