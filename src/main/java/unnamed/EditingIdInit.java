package unnamed;

/** Saveable state initialisers, told apart by kind; 29: the id of the transaction being edited (none). */
public final class EditingIdInit implements c83 {
    public final byte kind;

    public EditingIdInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind != 29) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return mx4.u(null);
    }
}
