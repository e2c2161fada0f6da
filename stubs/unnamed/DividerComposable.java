package unnamed;

// Stand-in for Material 3's HorizontalDivider under a decompiled name (see Dividers).
public final class DividerComposable {
    /** HorizontalDivider(modifier, thickness, color, ...). */
    public static void divider(Object... args) {
        MaterialFns.divider(args);
    }

    private DividerComposable() {
    }

    public static void draw(Object modifier, long color, long trackColor, Object a, Object b, float c, float d, float e, float f,
            Composer composer, int changed) {
        Dividers.divider(modifier, 1f, color, composer, changed, 0);
    }
}
