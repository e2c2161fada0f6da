package unnamed;

// Stand-in for Compose's MutableSnapshot (see SnapshotRef): nested mutable snapshots, applied when done.
public class MutableStateSnapshot extends Snapshot {
    MutableStateSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot snapshot) {
        super(snapshot);
    }

    public MutableStateSnapshot takeNestedMutable(Object readObserver, Object writeObserver) {
        return new MutableStateSnapshot(((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot)
                .takeNestedMutableSnapshot(Snapshots.observer(readObserver), Snapshots.observer(writeObserver)));
    }

    public androidx.compose.runtime.snapshots.SnapshotApplyResult apply() {
        return ((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot).apply();
    }
}
