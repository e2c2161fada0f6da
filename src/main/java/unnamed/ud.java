package unnamed;

/**
 * A click handler under an obfuscated name; kind 0: the AI access relay section's "Reset to default" drops the stored
 * relay address (BackupViewModel.resetRelayUrl).
 */
public final class ud implements c83 {
    public final BackupViewModel viewModel;
    public final byte kind;

    public ud(BackupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return viewModel.resetRelayUrl();
    }
}
