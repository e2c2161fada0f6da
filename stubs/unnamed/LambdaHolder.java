package unnamed;

// Holders under a decompiled name: the node factory a preview host emits with.
public final class LambdaHolder {
    public static final NodeReference nodeFactory = NodeReference.INSTANCE;

    private LambdaHolder() {
    }
}
