package unnamed;

// Stand-in for Compose's Snapshot as the decompiled code holds it: a handle on a real Compose snapshot (the stand-in
// keeps state values in real snapshot state, see SnapshotStateImpl). Snapshot, MutableStateSnapshot and
// GlobalSnapshot are its kinds; Snapshots makes them.
public class SnapshotRef {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    SnapshotRef(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public long getId() {
        return snapshot.getId();
    }

    /** The snapshot's read observer, or null. */
    public ValueCallback readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    /** Makes this the thread's snapshot; returns the one it replaces. */
    public SnapshotRef makeCurrent() {
        return Snapshots.wrap(snapshot.makeCurrent());
    }

    public void dispose() {
        snapshot.dispose();
    }
}
