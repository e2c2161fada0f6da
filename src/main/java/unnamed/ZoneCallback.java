package unnamed;

import kotlin.Unit;

/**
 * The home screen's resync options, told apart by kind: 1 reads the SMS inbox again, 2 rebuilds the balances from
 * the messages. Each closes the resync dialog.
 */
public final class ZoneCallback implements Task {
    public final OnboardingViewModel viewModel;
    public final MutableState dialogState;
    public final byte kind;

    public ZoneCallback(OnboardingViewModel viewModel, MutableState dialogState, byte kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.scanSmsAgain();
                break;
            case 2:
                this.viewModel.rebuildBalances();
                break;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
