package unnamed;

// Stand-in for Compose's GlobalSnapshot (see SnapshotRef): the snapshot outside any nested one.
public class GlobalSnapshot extends MutableStateSnapshot {
    GlobalSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot snapshot) {
        super(snapshot);
    }
}
