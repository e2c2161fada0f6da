package unnamed;

/** A subscription row's handlers, told apart by kind: 0 opens the row's item, 1 runs its action, both through m83. */
public final class ExportLambda implements c83 {
    public final m83 callback;
    public final ExportScreen item;
    public final byte kind;

    public ExportLambda(m83 callback, ExportScreen item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        return this.callback.C(this.item);
    }
}
