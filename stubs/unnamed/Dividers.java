package unnamed;

// Stand-in for Compose Material 3's dividers under a decompiled name (see MaterialFns.divider).
public class Dividers extends UiKit {
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialFns.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) (the inherited horizontal(...) is a padding). */
    public static void horizontal(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        MaterialFns.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        MaterialFns.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
