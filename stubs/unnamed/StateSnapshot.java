package unnamed;

// Stand-in for Compose's Snapshot companion as the decompiled code calls it: restoring the thread's snapshot.
public final class StateSnapshot {
    private StateSnapshot() {
    }

    /** Makes previous (null: the global one) the thread's snapshot again, after a makeCurrent. */
    public static void restoreCurrent(SnapshotRef previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent()
                .restoreCurrent(previous == null ? null : previous.snapshot);
    }
}
