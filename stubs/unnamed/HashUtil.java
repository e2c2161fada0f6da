// Stands for outlined helpers of data-class hashCode/toString and of byte-string hashing under a decompiled name.
package unnamed;

public class HashUtil {
    protected HashUtil() {
    }

    // One step of a data class's hashCode: (hash of the value + the running hash) * multiplier.

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashIntInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashStringInto(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    // The same step under the other decompiled names and argument orders.

    public static int mix(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int withString(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int withInt(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixFloat(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int withList(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int withBoolean(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static void appendBooleanPair(StringBuilder builder, Object first, String label, Object second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** Folds bytes[offset until offset + length] into hash, 31 * hash + byte each. */
    public static int hashRange(int hash, int offset, int length, byte[] bytes) {
        int result = hash;
        for (int i = offset; i < offset + length; i++) {
            result = result * 31 + bytes[i];
        }
        return result;
    }
}
