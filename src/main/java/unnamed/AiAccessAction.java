package unnamed;

/** The AI access screen's actions, told apart by kind. Kind 1: the connected header's Refresh lists the connected assistants again. */
public final class AiAccessAction implements Action0 {
    public final BackupViewModel viewModel;
    public final byte kind;

    public AiAccessAction(BackupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        return this.viewModel.refreshConnections();
    }
}
