package unnamed;

import kotlin.Unit;

/** Callbacks on the home screen told apart by kind. Kind 1: a profile picked in the profile filter goes to the handler. */
public final class OnboardingCallback implements ArgCallback {
    public final FilterHandler handler;
    public final byte kind;

    public OnboardingCallback(FilterHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        handler.selectProfile((Long) value);
        return Unit.INSTANCE;
    }
}
