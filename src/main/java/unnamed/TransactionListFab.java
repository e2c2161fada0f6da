package unnamed;

import com.lanberio.tracker.R;

/**
 * The transaction list's own floating button, shown when no shared one is: it adds a transaction.
 */
public final class TransactionListFab implements p83 {
    public final zy5 fabController;
    public final float fabPadding;
    public final c83 onAddTransaction;
    public final qw5 uiState;
    public final qw5 showExportDialog;

    public TransactionListFab(zy5 fabController, float fabPadding, c83 onAddTransaction, qw5 uiState, qw5 showExportDialog) {
        this.fabController = fabController;
        this.fabPadding = fabPadding;
        this.onAddTransaction = onAddTransaction;
        this.uiState = uiState;
        this.showExportDialog = showExportDialog;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (fabController != null) {
            return kotlin.Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        String label = StringResources.getString(R.string.txn_list_add_transaction, composer);
        Widgets.button(composer, onAddTransaction, null, true, ColorUtil.UNSPECIFIED, (p83) (inner, f) -> {
            Composer c = (Composer) inner;
            Widgets.image(c, ya9.Q(), label, null, ColorUtil.UNSPECIFIED);
            Widgets.text(c, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
