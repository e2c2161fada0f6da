package unnamed;

/** Restart lambda (composer, changed) of CommonHelpers.renderAnimatedEntries (NavDisplay's scene content). */
public final class py5 implements p83 {
    private final xi7 sceneState;
    private final xz5 transitionState;
    private final hs5 modifier;
    private final hg0 alignment;
    private final m83 forwardTransition;
    private final m83 backTransition;
    private final p83 gestureTransition;
    private final int changed;

    public py5(xi7 sceneState, xz5 transitionState, hs5 modifier, hg0 alignment, m83 forwardTransition,
            m83 backTransition, p83 gestureTransition, int changed) {
        this.sceneState = sceneState;
        this.transitionState = transitionState;
        this.modifier = modifier;
        this.alignment = alignment;
        this.forwardTransition = forwardTransition;
        this.backTransition = backTransition;
        this.gestureTransition = gestureTransition;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonHelpers.renderAnimatedEntries(sceneState, transitionState, modifier, alignment, forwardTransition,
                backTransition, gestureTransition, (pa3) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
