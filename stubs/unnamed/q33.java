package unnamed;

// Stands for the invalidation helper DispatchTask2 kind 23 calls on a node's value.
public final class q33 {
    private q33() {
    }

    public static void t1(Object node) {
        if (node instanceof RecomposeScope) {
            ((RecomposeScope) node).invalidate();
        }
    }
}
