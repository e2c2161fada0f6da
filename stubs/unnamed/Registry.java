package unnamed;

// A registry under the decompiled name; INSTANCE is the shared one a decoder source looks things up in; its
// dispatcher keeps the closeable signals registered with it.
public class Registry {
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
