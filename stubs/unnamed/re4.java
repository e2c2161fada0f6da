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

    /** An icon path's shared steps: lineTo(x, y), a vertical line dy, close. */
    public static void w(ue path, float x, float y, float dy) {
        path.k(x, y);
        path.r(dy);
        path.f();
    }

    /** close, then moveTo(x1, y1) and lineTo(x2, y2). */
    public static void A(ue path, float x1, float y1, float x2, float y2) {
        path.f();
        path.m(x1, y1);
        path.k(x2, y2);
    }
}
