package unnamed;

/** Restart lambda (composer, changed) of ComposeHelpers3.transitionAnimatedContent. */
public final class zs implements p83 {
    private final y79 transition;
    private final hs5 modifier;
    private final m83 transitionSpec;
    private final hg0 contentAlignment;
    private final m83 contentKey;
    private final hj1 content;
    private final int changed;

    public zs(y79 transition, hs5 modifier, m83 transitionSpec, hg0 contentAlignment, m83 contentKey, hj1 content,
            int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers3.transitionAnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey,
                content, (pa3) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
