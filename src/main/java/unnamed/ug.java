package unnamed;

/**
 * The transaction list's snackbar host: the message shown now, above the shared floating button when the screen
 * uses it (its padding).
 */
public final class ug implements p83 {
    public final y08 snackbarHostState;
    public final zy5 fabController;
    public final float fabPadding;

    public ug(y08 snackbarHostState, zy5 fabController, float fabPadding) {
        this.snackbarHostState = snackbarHostState;
        this.fabController = fabController;
        this.fabPadding = fabPadding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String message = snackbarHostState.currentMessage.getValue();
        if (message != null) {
            Widgets.text((Composer) composer, message, ModifierFns.padding(null, 16f, 8f + fabPadding), ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 2, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
