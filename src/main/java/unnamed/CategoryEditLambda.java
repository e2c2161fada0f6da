package unnamed;

/**
 * Closes the categories screen's editor (kind 1).
 */
public final class CategoryEditLambda implements Action {
    public final CategoryEditState viewModel;
    public final byte kind;

    public CategoryEditLambda(CategoryEditState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.dismissDialog();
        return UnitValue.INSTANCE;
    }
}
