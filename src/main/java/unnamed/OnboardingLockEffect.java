package unnamed;

/**
 * The app root's side effects, told apart by kind. 4: while onboarding is the top destination the lock counts as
 * dismissed (there is nothing to hide yet).
 */
public final class OnboardingLockEffect implements c83 {
    public final boolean flag;
    public final Object state;
    public final byte kind;

    public OnboardingLockEffect(boolean flag, Object state, byte kind) {
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind != 4) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (flag) {
            ((qw5) state).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
