/*
 * Compares two element descriptors, either as equal types or for a subtype relation, through a
 * comparison state built from the shared s3.M constraints. Each call unwraps both descriptors into
 * ComparableKey values first.
 */
package unnamed;

public final class ComparatorPolicy implements ValueProvider {
    public final ValueCache cache;
    public final s3 constraints;

    public ComparatorPolicy() {
        s3 companion = s3.M;
        this.constraints = companion;
        this.cache = new ValueCache(ValueCache.DEFAULT);
    }

    /**
     * Both descriptors must be non-null. The comparison state here is created with flag false,
     * unlike isSubtypeOf.
     */
    public final boolean equalNonStrict(ElementDescriptor elementDescriptor, ElementDescriptor elementDescriptor2) {
        elementDescriptor.getClass();
        elementDescriptor2.getClass();
        // Only the unwrapped keys are compared, so two descriptors that unwrap to the same key
        // count as equal.
        return AmountCalc.equalTypes(CardComposables.createState(false, null, this.constraints, 6), elementDescriptor.unwrap(), elementDescriptor2.unwrap());
    }

    /**
     * Both descriptors must be non-null; the getClass calls throw on null before any work is done.
     */
    public final boolean isSubtypeOf(ElementDescriptor elementDescriptor, ElementDescriptor elementDescriptor2) {
        Boolean bool;
        elementDescriptor.getClass();
        elementDescriptor2.getClass();
        Comparison state = CardComposables.createState(true, null, this.constraints, 6);
        EntityMapper entityMapper = state.context;
        ComparableKey first = elementDescriptor.unwrap();
        ComparableKey second = elementDescriptor2.unwrap();
        // The same unwrapped key on both sides is a subtype of itself, and this skips the mapper
        // and the checker.
        if (first == second) {
            return true;
        }
        p83 override = entityMapper.getOverride();
        if (override != null) {
            bool = (Boolean) override.invoke(first, second);
        } else {
            bool = null;
        }
        // A non-null answer from the mapper's override wins; only a null from it, or a missing
        // override, falls through to the general checker.
        if (bool != null) {
            return bool.booleanValue();
        }
        return AmountCalc.checker.isSubtype(state, entityMapper, first, second);
    }
}
