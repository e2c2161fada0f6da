package unnamed;

// Stand-in for kotlin's Intrinsics.areEqual and the split-by-category editor's button contents (its clear and add
// labels, ComposableSingletons under a decompiled name).
public final class Shared {
    public static final ComposableLambda2 clearLabel = Contents.text(com.lanberio.tracker.R.string.add_clear);
    public static final ComposableLambda2 addLabel = Contents.label("Add");

    private Shared() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
