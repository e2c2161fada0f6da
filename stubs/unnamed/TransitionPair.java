// Stands for Compose animation's ContentTransform under a decompiled name (see bq1), over the EnterAnimation and
// ExitAnimation stand-ins: the entering and the exiting content's transitions.
package unnamed;

public final class TransitionPair {
    public final EnterAnimation enter;
    public final ExitAnimation exit;
    /** The z index the target content is drawn at (targetContentZIndex). */
    public float targetContentZIndex;

    public TransitionPair(EnterAnimation enter, ExitAnimation exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
