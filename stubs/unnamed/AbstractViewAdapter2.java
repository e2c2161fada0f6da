package unnamed;

// Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under a decompiled name: children stacked in
// a box (see LayoutPolicy.BOX; the alignment and min-size propagation are not laid out here).
public final class AbstractViewAdapter2 {
    private AbstractViewAdapter2() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
