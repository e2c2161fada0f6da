package unnamed;

/** The onboarding footer's view-model actions (a button's click): kind 0 back one step, kind 1 start the SMS scan. */
public final class ThemeLambda implements Action0 {
    public final OnboardingViewModel2 viewModel;
    public final byte kind;

    public ThemeLambda(OnboardingViewModel2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.moveToPreviousStep();
        } else {
            viewModel.startScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
