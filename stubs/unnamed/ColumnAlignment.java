package unnamed;

// Stand-in for Compose's measure policy under a decompiled name: the type of LayoutPolicy (which implements it) and
// the holder of the policy factories (see PolicyFns).
public interface ColumnAlignment {
    static LayoutPolicy columnOf(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    /** A horizontal divider line. */
    public static void divider(Object modifier, Composer composer, int changed) {
        composer.startWidget(UiNode.COLUMN).modifier = modifier;
        composer.end(true);
    }
}
