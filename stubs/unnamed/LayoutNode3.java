package unnamed;

// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under a decompiled name.
public final class LayoutNode3 {
    private LayoutNode3() {
    }

    public static LayoutBrush toBrush(Object alignment, boolean propagateMinConstraints) {
        return new LayoutBrush(alignment);
    }
}
