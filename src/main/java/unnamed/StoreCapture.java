package unnamed;

/** rememberSaveable's initial state of the item picker's search text (kind 6): empty. */
public final class StoreCapture implements Task {
    public final byte kind;

    public StoreCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return Flows.mutableStateOf("");
    }
}
