package unnamed;

// Stand-in for Compose UI's LookaheadScope (LookaheadScopeImpl) under a decompiled name: the scope its content runs
// in, which knows the node it was placed on (the stand-in has no lookahead pass, so positions are the node's own).
public final class ContentRef {
    public UiNode node;
}
