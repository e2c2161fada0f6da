package unnamed;

// Stand-in for Compose's measure policy factories under a decompiled name (see UiKit).
public class BoxLayouts extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return PolicyFns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyFns.measurePolicy(alignment, propagateMinConstraints);
    }
}
