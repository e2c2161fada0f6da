package unnamed;

/** The split sheet's mode choice (kind 5): the chosen mode goes to the view model. */
public final class ModeChangeHandler implements Callback1 {
    public final CategoryViewModel viewModel;
    public final byte kind;

    public ModeChangeHandler(CategoryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        viewModel.setMode((SplitMode) mode);
        return kotlin.Unit.INSTANCE;
    }
}
