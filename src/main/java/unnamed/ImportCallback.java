package unnamed;

/** A merged lambda class over the import settings' view model; kind 2 turns its option on or off (the switch). */
public final class ImportCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ImportViewModel viewModel;
    public final byte kind;

    public ImportCallback(ImportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        viewModel.setToggled((Boolean) enabled);
        return kotlin.Unit.INSTANCE;
    }
}
