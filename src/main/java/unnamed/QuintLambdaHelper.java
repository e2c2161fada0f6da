package unnamed;

/**
 * Saves the categories screen's editor (its name, icon, colour, parent and income flag) through the view model.
 */
public final class QuintLambdaHelper implements QuintLambda {
    public final CategoryEditState viewModel;

    public QuintLambdaHelper(CategoryEditState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object name, Object icon, Object color, Object parentId, Object isIncome) {
        viewModel.saveCategory((String) name, (String) icon, (String) color, (Long) parentId, (Boolean) isIncome);
        return UnitValue.INSTANCE;
    }
}
