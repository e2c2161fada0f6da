// Stands for Compose animation's ContentTransform under a decompiled name (see bq1), over the EnterAnimation and
// ExitAnimation stand-ins: the entering and the exiting content's transitions.
package unnamed;

public final class TransitionPair {
    public final EnterAnimation enter;
    public final ExitAnimation exit;

    public TransitionPair(EnterAnimation enter, ExitAnimation exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
