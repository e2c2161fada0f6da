package unnamed;

/**
 * Closes UiHelpersKt2.ViewModelContainer's add dialog through its view model.
 */
public final class DialogDismissLambda implements Action {
    public final ScreenViewModel viewModel;
    public final byte kind;

    public DialogDismissLambda(ScreenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.dismissDialog();
        return UnitValue.INSTANCE;
    }
}
