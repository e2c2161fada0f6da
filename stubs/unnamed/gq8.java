// Stands for outlined string concatenation under an obfuscated name (g: three parts).
package unnamed;

public final class gq8 {
    private gq8() {
    }

    public static String g(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Two strings joined (a string template). */
    public static String f(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Two strings joined (j). */
    public static String j(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** A data class's hash step over a boolean field: (hash + the field's hash) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
