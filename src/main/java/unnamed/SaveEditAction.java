package unnamed;

/**
 * The recurring editor's save (kind 8; draft) -> Unit: saves the draft on the view model's scope (ContinuationTask
 * kind 13: insert a new schedule or update the existing one) and closes the editor.
 */
public final class SaveEditAction implements ValueCallback {
    public final RecurringViewModel viewModel;
    public final MutableState editing;
    public final byte kind;

    public SaveEditAction(RecurringViewModel viewModel, MutableState editing, byte kind) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object draft) {
        if (kind != 8) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null,
                new ContinuationTask(null, draft, viewModel, null, (byte) 13), 3);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
