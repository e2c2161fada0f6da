package unnamed;

// Stand-in for Compose's snapshot functions (SnapshotKt and the Snapshot companion) under a decompiled name. The
// current snapshot and the non-observable switches hand on to the real Compose snapshots. A state object of the
// decompiled code (ParcelableFloatState) keeps one record: reads and writes use it, and a write recomposes the
// compositions (CompositionHost), as the stand-in's states do.
public final class Snapshots {
    /** The lock writes take. */
    public static final Object lock = new Object();

    private Snapshots() {
    }

    static SnapshotRef wrap(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        if (snapshot instanceof androidx.compose.runtime.snapshots.GlobalSnapshot) {
            return new GlobalSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot);
        }
        if (snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return new MutableStateSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot);
        }
        return new Snapshot(snapshot);
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer(Object observer) {
        if (observer == null) {
            return null;
        }
        return value -> {
            Lambdas.invoke(observer, value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The thread's snapshot. */
    public static SnapshotRef current() {
        return wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) current();
    }

    /** Makes snapshot current without read observation; returns what to restore. */
    public static SnapshotRef makeCurrentNonObservable(SnapshotRef snapshot) {
        return wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                snapshot == null ? null : snapshot.snapshot));
    }

    public static void restoreNonObservable(SnapshotRef snapshot, SnapshotRef previous, ValueCallback readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                snapshot == null ? null : snapshot.snapshot, previous == null ? null : previous.snapshot,
                observer(readObserver));
    }

    // ---- one-record state objects ----

    public static StateRecord readable(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state, SnapshotRef snapshot,
            StateRecord candidate) {
        return candidate;
    }

    public static void notifyWrite(SnapshotRef snapshot, StateObject state) {
        CompositionHost.invalidateAll();
    }

    /** The owner of a layout node: its snapshot observer (the renderer has one owner). */
    public static NodeOwner ownerOf(UiNode node) {
        return NodeOwner.INSTANCE;
    }

    /** The owner of the rendered tree. */
    public static final class NodeOwner {
        static final NodeOwner INSTANCE = new NodeOwner();
        private final oc6 snapshotObserver = new oc6();

        private NodeOwner() {
        }

        public oc6 getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
