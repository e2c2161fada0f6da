package unnamed;

/** The transaction list's back press while transactions are selected (kind 0): the selection is cleared. */
public final class SelectionBackAction implements c83 {
    public final BudgetViewModel viewModel;
    public final byte kind;

    public SelectionBackAction(BudgetViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g() {
        viewModel.clearSelection();
        return kotlin.Unit.INSTANCE;
    }
}
