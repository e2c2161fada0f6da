package unnamed;

// The callback TypeKind.areTypesEqual hands its override check: the two callables and whether the comparison
// is strict; two members match when they are the pair being compared.
public final class EquivalenceCallback {
    public final CallableEntity first;
    public final CallableEntity second;
    public final boolean strict;

    public EquivalenceCallback(CallableEntity first, CallableEntity second, boolean strict) {
        this.first = first;
        this.second = second;
        this.strict = strict;
    }

    public boolean matches(Object a, Object b) {
        return (a == first && b == second) || (a == second && b == first) || ComposeHelpers3.safeEquals(a, b);
    }
}
