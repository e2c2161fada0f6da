package unnamed;

// Stand-in for Compose's KeyboardActions under a decompiled name, built with its default mask and the one action
// given (the done action); not run by the renderer, which has no IME actions.
public final class KeyboardActionsConfig {
    public final Object onDone;

    public KeyboardActionsConfig(int mask, Object onDone) {
        this.onDone = onDone;
    }
}
