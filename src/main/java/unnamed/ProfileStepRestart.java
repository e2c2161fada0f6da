package unnamed;

/** The restart block of the onboarding's welcome (kind 0) and name (kind 1) steps (composer, changed): reruns the step. */
public final class ProfileStepRestart implements p83 {
    public final OnboardingState state;
    public final OnboardingViewModel2 viewModel;
    public final int changed;
    public final byte kind;

    public ProfileStepRestart(OnboardingState state, OnboardingViewModel2 viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int flags = ComposeUtils.spreadBits(changed | 1);
        if (kind == 0) {
            ScopeActions.renderWelcomeStep(state, viewModel, (UiComposer) composer, flags);
        } else {
            ScopeActions.renderNameStep(state, viewModel, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
