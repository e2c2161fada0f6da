package unnamed;

/**
 * A click handler under an obfuscated name; kind 1: the AI access relay section's Save stores the typed address
 * (BackupViewModel.saveRelayUrl).
 */
public final class td implements c83 {
    public final BackupViewModel viewModel;
    public final MutableState input;
    public final byte kind;

    public td(BackupViewModel viewModel, MutableState input, byte kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return viewModel.saveRelayUrl(String.valueOf(input.getValue()).trim());
    }
}
