package unnamed;

/**
 * The restart block of the onboarding's argument-less steps (composer, changed): kind 7 reruns the language picker,
 * kind 6 the footer card shown after a scan that saved nothing.
 */
public final class ScopeRefresh implements p83 {
    public final int changed;
    public final byte kind;

    public ScopeRefresh(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int flags = ComposeUtils.spreadBits(changed | 1);
        if (kind == 7) {
            ScopeActions.renderLanguageStep(flags, (UiComposer) composer);
        } else {
            ScopeActions.renderContextFooter(flags, (UiComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
