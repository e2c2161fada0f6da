// Stands for the hash-combining steps of Kotlin's generated hashCode() under the name the decompiled data
// classes give them: each adds one field's hash to the running hash, then multiplies by the factor.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** A non-null field's hash added to the running hash, times the factor. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
