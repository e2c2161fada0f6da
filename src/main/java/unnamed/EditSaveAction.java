package unnamed;

/**
 * The transaction list editor's save: the edited transaction is written over its row, then the editor closes (the
 * edited id is cleared). Kind 20 is the only one the list builds.
 */
public final class EditSaveAction implements m83 {
    public final BudgetViewModel viewModel;
    public final TransactionEntity original;
    public final qw5 editingId;
    public final byte kind;

    public EditSaveAction(BudgetViewModel viewModel, TransactionEntity original, qw5 editingId, byte kind) {
        this.viewModel = viewModel;
        this.original = original;
        this.editingId = editingId;
        this.kind = kind;
    }

    @Override
    public Object C(Object edited) {
        if (kind != 20) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        viewModel.updateTransaction((TransactionEntity) edited);
        editingId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
