package unnamed;

// Stand-in for the lazy layout's subcompose slot policy under a decompiled name (what keeps items' compositions).
public final class SubcomposeCallback {
    public final ItemContentFactory factory;

    public SubcomposeCallback(ItemContentFactory factory) {
        this.factory = factory;
    }
}
