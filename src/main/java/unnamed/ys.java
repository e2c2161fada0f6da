package unnamed;

/** Restart lambda (composer, changed) of ComposeHelpers3.animatedContent. */
public final class ys implements p83 {
    private final Object targetState;
    private final hs5 modifier;
    private final m83 transitionSpec;
    private final hg0 contentAlignment;
    private final String label;
    private final m83 contentKey;
    private final hj1 content;
    private final int changed;
    private final int defaults;

    public ys(Object targetState, hs5 modifier, m83 transitionSpec, hg0 contentAlignment, String label, m83 contentKey,
            hj1 content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers3.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, (pa3) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
