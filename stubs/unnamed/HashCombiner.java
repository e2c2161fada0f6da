// Stands for one step of Kotlin's generated hashCode() under a decompiled name: a non-null field's hash added to the
// running hash, times the factor.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
