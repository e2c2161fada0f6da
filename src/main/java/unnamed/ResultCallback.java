package unnamed;

/**
 * A text field's typing (kind 3): the new text written into its state. The statement import screen's buttons on its
 * StatementImportViewModel (kinds 0 to 2, of no arguments): kind 0 the result's "Not now" to the backup suggestion
 * (it hides it), kind 1 the reader's input step's cancel and kind 2 the error's back (both start over).
 */
public final class ResultCallback implements Callback1, c83 {
    public final Object state;
    public final byte kind;

    public ResultCallback(qw5 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public ResultCallback(StatementImportViewModel viewModel, byte kind) {
        this.state = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((qw5) state).setValue(text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g() {
        StatementImportViewModel viewModel = (StatementImportViewModel) state;
        if (kind == 0) {
            viewModel.showBackupPrompt.setValue(Boolean.FALSE);
        } else {
            viewModel.resetState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
