package unnamed;

/** The restart block of the onboarding footer (composer, changed): reruns it with the same state and actions. */
public final class StepUpdate implements p83 {
    public final OnboardingState state;
    public final Action0 onBack;
    public final Action0 onContinue;
    public final Action0 onSkip;
    public final Action0 onStartScan;
    public final int changed;

    public StepUpdate(OnboardingState state, Action0 onBack, Action0 onContinue, Action0 onSkip, Action0 onStartScan, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.onSkip = onSkip;
        this.onStartScan = onStartScan;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ScopeActions.renderStepContent(state, onBack, onContinue, onSkip, onStartScan, (UiComposer) composer,
                ComposeUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
