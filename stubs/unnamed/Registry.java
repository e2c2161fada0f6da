package unnamed;

// A registry under the decompiled name; INSTANCE is the shared one a decoder source looks things up in; its
// dispatcher keeps the closeable signals registered with it; and the snapshot system's open-snapshot ids.
public class Registry {
    /** The snapshot system's lock and the ids of its open snapshots (ErrorMappingLambda kind 14 adds a new one's id). */
    public static final Object lock = new Object();
    public static androidx.compose.runtime.snapshots.SnapshotIdSet current = androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY();
    public static final Registry INSTANCE = new Registry();
    /** Where closeable signals are registered (DispatchTask opcode 5). */
    public final SignalDispatcher dispatcher = new SignalDispatcher();

    /** The signals registered with a registry, closed together. */
    public static final class SignalDispatcher {
        public final java.util.List<CloseableSignal> signals = new java.util.ArrayList<>();

        public synchronized void register(CloseableSignal signal) {
            signals.add(signal);
        }
    }
}
