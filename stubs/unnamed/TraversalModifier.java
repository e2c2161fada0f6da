package unnamed;

// Stand-in for the lazy layout's traversable prefetch modifier under a decompiled name (not used by the renderer).
public final class TraversalModifier extends ModifierElement {
    public TraversalModifier(PrefetchState state) {
        super(OTHER, 0f, 0f, 0f, 0f, state, null, false);
    }
}
