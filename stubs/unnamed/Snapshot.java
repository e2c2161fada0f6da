package unnamed;

// Stand-in for Compose's Snapshot (see SnapshotRef).
public class Snapshot extends SnapshotRef {
    Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}
