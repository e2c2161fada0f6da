package unnamed;

/**
 * The onboarding footer's forward actions, read against the state at the click: kind 0 continue (on the accounts step
 * it finishes: the profile is saved, then onFinished runs), kind 1 skip (a running scan is stopped first; on the
 * accounts step it finishes without a main account).
 */
public final class ThemeRowLambda implements Action0 {
    public final OnboardingViewModel2 viewModel;
    public final Task onFinished;
    public final MutableState state;
    public final byte kind;

    public ThemeRowLambda(OnboardingViewModel2 viewModel, Task onFinished, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OnboardingState current = (OnboardingState) state.getValue();
        if (current.step == OnboardingStep.ACCOUNT_SETUP) {
            // The welcome step's currency, picked or as first offered, is the one saved.
            viewModel.selectCurrency(current.selectedCurrency);
            viewModel.onEvent((Action) () -> onFinished.invoke());
        } else {
            if (kind == 1 && current.scanning) {
                viewModel.stopScan();
            }
            viewModel.moveToNextStep();
        }
        return kotlin.Unit.INSTANCE;
    }
}
