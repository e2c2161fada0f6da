package unnamed;

// Stand-in for Compose's measure policy factories (columnMeasurePolicy, rowMeasurePolicy, maybeCachedBoxMeasurePolicy)
// under the decompiled names that call them, which extend this one. With an arrangement and an alignment the
// alignment tells a column, a row or a box apart (see Layouts); with an alignment and a flag it is a box.
public class PolicyFns extends TextFns {
    protected PolicyFns() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    public static LayoutPolicy layout(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.policy(arrangement, alignment);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }

    public static LayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return Layouts.box(alignment);
    }
}
