package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Callbacks under one decompiled name, chosen by kind. Kind 11 is the process lifecycle owner's activity
 * initialisation listener (AppLifecycleOwner): a started activity counts as started, a resumed one as resumed.
 */
public final class Executor2 {
    public final Object owner;
    public final byte kind;

    public Executor2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Nothing is counted when an activity is created (as in the library's listener). */
    public void onCreate() {
    }

    public void onStart() {
        if (kind != 11) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        AppLifecycleOwner lifecycleOwner = (AppLifecycleOwner) owner;
        lifecycleOwner.startedCounter++;
        // Only the step from 0 to 1 after a stop dispatches ON_START again.
        if (lifecycleOwner.startedCounter == 1 && lifecycleOwner.firstStart) {
            lifecycleOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleOwner.firstStart = false;
        }
    }

    public void onResume() {
        if (kind != 11) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ((AppLifecycleOwner) owner).activityResumed();
    }
}
