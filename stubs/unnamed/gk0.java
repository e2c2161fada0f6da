package unnamed;

// Stand-in for Compose Material 3's HorizontalDivider under an obfuscated name (h; see MaterialFns.divider).
public class gk0 extends UiKit {
    public static void h(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialFns.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
