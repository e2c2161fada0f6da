package unnamed;

/**
 * The AI access screen's effect on a new message (kind 2): once shown, the message is dropped from the state, so
 * the same one is not shown again on the next pass.
 */
public final class AiAccessLambda implements SuspendFunction2 {
    public final BackupViewModel viewModel;
    public final MutableStateHolder state;
    public final Object completion;
    public final byte kind;

    public AiAccessLambda(BackupViewModel viewModel, MutableStateHolder state, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AiAccessState current = (AiAccessState) state.getValue();
        if (current.errorRes != null && !current.offline) {
            viewModel.uiState.setValue(new AiAccessState(current.pairingCode, current.expiresAt, current.connections,
                    current.isActive, current.loading, null, current.offline));
        }
        return UnitValue.INSTANCE;
    }
}
