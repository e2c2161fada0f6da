// A pool of remembered-state initializers: kind 2 a state holding the value given, kind 9
// an error message (none yet), kind 10 the sheet's note (empty), kind 11 a dialog's shown flag (false).
package unnamed;

public final class RememberedStateInit implements c83 {
    public final Object value;
    public final byte kind;

    public RememberedStateInit(byte kind) {
        this(null, kind);
    }

    public RememberedStateInit(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 2:
                return new SnapshotStateImpl<>(value);
            case 9:
                return new SnapshotStateImpl<>(null);
            case 10:
                return new SnapshotStateImpl<>("");
            case 11:
                return new SnapshotStateImpl<>(Boolean.FALSE);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
