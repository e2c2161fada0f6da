package unnamed;

// Stand-in for Compose's imeNestedScroll modifier under a decompiled name: nested scrolling is not rendered here.
public final class ChartContainerHelper {
    private ChartContainerHelper() {
    }

    public static ModifierChain imeNestedScroll(Object modifier) {
        return ModifierFns.ignored(modifier, "imeNestedScroll");
    }
}
