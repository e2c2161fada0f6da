package unnamed;

/**
 * A merged composable-lambda class (the kind byte picks the body); kind 1 is the onboarding screen's step body
 * (AnimatedContent's content: scope, step, composer, changed): the welcome, profile, permission, scan or account step.
 */
public final class StepContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final OnboardingViewModel2 viewModel;
    public final ValueState state;
    public final byte kind;

    public StepContent(OnboardingViewModel2 viewModel, ValueState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object step, Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        OnboardingState current = (OnboardingState) state.getValue();
        switch ((OnboardingStep) step) {
            case WELCOME:
                ScopeActions.renderWelcomeStep(current, viewModel, composer, 0);
                break;
            case PROFILE:
                ScopeActions.renderNameStep(current, viewModel, composer, 0);
                break;
            case PERMISSIONS:
                ScopeActions.renderPermissionStep(current, granted -> {
                    viewModel.onPermissionResult((Boolean) granted);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                break;
            case SMS_SCAN:
                ScopeActions.renderScanStep(current, composer, 0);
                break;
            case ACCOUNT_SETUP:
                ScopeActions.renderAccountsStep(current, key -> {
                    viewModel.selectAccount((String) key);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
