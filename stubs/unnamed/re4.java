// Stands for outlined helpers under an obfuscated name: a data-class hashCode step (e) and string building (p, m).
package unnamed;

public final class re4 {
    private re4() {
    }

    /** One hashCode step: (hash of the value + the running hash) * multiplier. */
    public static int e(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String p(Object... parts) {
        return Strings2.join(parts);
    }

    public static String m(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A vector path's moveTo, then relative horizontal and vertical lines (x). */
    public static void x(ue path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.j(dx);
        path.r(dy);
    }
}
