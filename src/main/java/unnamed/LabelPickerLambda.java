package unnamed;

/**
 * Deletes the category open in the categories screen's editor (kind 28) through the view model.
 */
public final class LabelPickerLambda implements Action {
    public final CategoryEditState viewModel;
    public final CategoryEntity category;
    public final byte kind;

    public LabelPickerLambda(CategoryEditState viewModel, CategoryEntity category, byte kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.deleteCategory(category);
        return UnitValue.INSTANCE;
    }
}
