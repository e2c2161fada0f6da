package unnamed;

// Stands for Compose's SnapshotMutableStateImpl under an obfuscated name (made with its mutation policy, vg7.a0 the
// structural one this stand-in always applies); see SnapshotStateImpl.
public class mf6 extends SnapshotStateImpl<Object> {
    public mf6(Object value, Object policy) {
        super(value);
    }

    /** Sets the value during a pass without asking for another one (the transition stand-ins snap to their target). */
    void snap(Object value) {
        setValueQuietly(value);
    }
}
