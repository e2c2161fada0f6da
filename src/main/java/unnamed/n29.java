package unnamed;

/**
 * The transaction list's bulk choices for the selected transactions: 0 a category chosen in the category dialog,
 * 1 an existing tag and 2 a new tag from the tag dialog; the dialog's shown flag is cleared.
 */
public final class n29 implements m83 {
    public final BudgetViewModel viewModel;
    public final qw5 shown;
    public final byte kind;

    public n29(BudgetViewModel viewModel, qw5 shown, byte kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object C(Object value) {
        String name = (String) value;
        switch (kind) {
            case 0:
                viewModel.setCategoryForSelected(name);
                break;
            case 1:
            case 2:
                viewModel.addTagToSelected(name);
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
