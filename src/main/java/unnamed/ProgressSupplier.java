package unnamed;

/** A () -> Float over an export's progress, told apart by kind: 27 is the export dialog's progress bar. */
public final class ProgressSupplier implements NoArgFunction {
    public final ExportInProgress state;
    public final byte kind;

    public ProgressSupplier(ExportInProgress state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return state.progress;
    }
}
