package unnamed;

/**
 * A merged click-handler class over the home view model (the kind byte picks the body); kind 3 closes the monthly
 * recap card (OnboardingViewModel.closeRecap).
 */
public final class HolderCallback implements Task {
    public final OnboardingViewModel viewModel;
    public final byte kind;

    public HolderCallback(OnboardingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            viewModel.closeRecap();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
