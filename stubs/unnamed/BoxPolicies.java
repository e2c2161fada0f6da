package unnamed;

// Stand-in for Compose's measure policy factories under a decompiled name (see UiKit).
public class BoxPolicies extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static LayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return PolicyFns.forAlignment(alignment, propagateMinConstraints);
    }
}
