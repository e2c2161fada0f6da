package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class MerchantBadge extends UiKit {
    /** Modifier.offset(x): the renderer lays children out without offsets. */
    public static ModifierChain offset(Object modifier, float x, int mask) {
        return ignored(modifier, "offset");
    }
}
