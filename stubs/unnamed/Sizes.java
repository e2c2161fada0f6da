package unnamed;

// Stand-in for Compose's size modifiers under a decompiled name (see ModifierFns).
public final class Sizes {
    private Sizes() {
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierFns.size(modifier, size);
    }
}
