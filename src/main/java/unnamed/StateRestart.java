package unnamed;

/** The restart block of the onboarding's scan step (kind 11; composer, changed): reruns it with the same state. */
public final class StateRestart implements p83 {
    public final OnboardingState state;
    public final int changed;
    public final byte kind;

    public StateRestart(OnboardingState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ScopeActions.renderScanStep(state, (UiComposer) composer, ComposeUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
