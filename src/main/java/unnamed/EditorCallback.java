package unnamed;

/** A merged handler class over a text editor sheet's view model: kind 4 saves, kind 5 dismisses. */
public final class EditorCallback implements Task {
    public final EditorViewModel viewModel;
    public final byte kind;

    public EditorCallback(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                viewModel.save();
                return kotlin.Unit.INSTANCE;
            case 5:
                viewModel.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
