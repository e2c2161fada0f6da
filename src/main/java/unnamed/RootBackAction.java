package unnamed;

/** The app root's back action (kind 0): drops the top destination of the back stack while another is under it. */
public final class RootBackAction implements c83 {
    public final my5 backStack;
    public final byte kind;

    public RootBackAction(my5 backStack, byte kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object g() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
