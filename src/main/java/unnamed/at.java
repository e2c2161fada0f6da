package unnamed;

/** Restart lambda (composer, changed) of ComposeHelpers3.renderExpandableList (AnimatedContent's body). */
public final class at implements p83 {
    private final y79 transition;
    private final hs5 modifier;
    private final m83 transitionSpec;
    private final hg0 contentAlignment;
    private final m83 contentKey;
    private final m83 contentTransformOverride;
    private final hj1 content;
    private final int changed;

    public at(y79 transition, hs5 modifier, m83 transitionSpec, hg0 contentAlignment, m83 contentKey,
            m83 contentTransformOverride, hj1 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.contentTransformOverride = contentTransformOverride;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers3.renderExpandableList(transition, modifier, transitionSpec, contentAlignment, contentKey,
                contentTransformOverride, content, (pa3) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
