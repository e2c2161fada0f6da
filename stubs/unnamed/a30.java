// Stands for outlined string-building helpers under an obfuscated name.
package unnamed;

public final class a30 {
    private a30() {
    }

    public static String o(Object first, Object second, Object third) {
        return Strings2.join(first, second, third);
    }

    public static String s(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String r(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    /** remember { MutableInteractionSource() } (h): a new interaction source, remembered. */
    public static SyncRepository h(Composer composer) {
        SyncRepository source = new SyncRepository();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Updater's compound key hash block (u): sets the current node's key hash. */
    public static void u(int hash, Composer composer, Object setter, Composer same) {
        composer.apply(hash, setter);
    }

    /** A row's child's modifier set on its node, then Modifier.weight(weight, fill) for the child's content (g). */
    public static ou4 g(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        Updater.s(setter, composer, modifier);
        return new ou4(weight, fill);
    }

    /** Three group ends in a row (x): true ends a node, false a replace group. */
    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** An icon path's shared steps: lineTo(x, y), a horizontal line dx, a vertical line dy, close. */
    public static void C(ue path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.j(dx);
        path.r(dy);
        path.f();
    }
}
