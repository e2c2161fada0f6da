package unnamed;

/** Disposable effects, told apart by kind; 1: when the transaction list leaves, its snackbar is dismissed. */
public final class SnackbarDismissEffect implements m83 {
    public final y08 snackbarHostState;
    public final byte kind;

    public SnackbarDismissEffect(y08 snackbarHostState, byte kind) {
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public Object C(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return new Effects.DisposableResult((Task) () -> {
            snackbarHostState.dismiss();
            return kotlin.Unit.INSTANCE;
        });
    }
}
