package unnamed;

// Stand-in for Material 3's contentColorFor under a decompiled name: the theme's "on" colour for a container colour
// of the scheme, else the local content colour.
public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long contentColorFor(long containerColor, Composer composer) {
        ColorSchemeImpl colors = ThemeKeys.theme(composer).colors;
        if (containerColor == colors.primary) {
            return colors.onPrimary;
        }
        if (containerColor == colors.surface) {
            return colors.onSurface;
        }
        Object local = composer.consume(ThemeKeys.CONTENT_COLOR);
        return local instanceof Long ? (Long) local : colors.onSurface;
    }
}
