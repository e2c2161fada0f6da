package unnamed;

// LifecycleEventObserver (a copy of androidx.lifecycle's; the code that runs imports the real one) moved here whole, lines unchanged: no file the core reaches names it (only the pending Copy files and library copies outside the closure do); it stays out of the build (pending.txt).

public interface LifecycleEventObserver extends LifecycleError {
    /**
     * Receives the owner together with the event for each lifecycle change.
     */
    void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent);
}
