package unnamed;

/**
 * The statement import's input step (kind 8): the text the statement reader asked for (the file's password) reads the
 * pending file again with it (BackupImportCoroutine kind 8).
 */
public final class Mapping3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StatementImportViewModel viewModel;
    public final Saving state;
    public final byte kind;

    public Mapping3(StatementImportViewModel viewModel, Saving state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        viewModel.importState.setValue(Parsing.INSTANCE);
        CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), null, null, new BackupImportCoroutine(viewModel, state.uri, (String) input, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
