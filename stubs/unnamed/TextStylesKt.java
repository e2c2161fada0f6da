package unnamed;

// Stand-in for the app's named text styles under a decompiled facade name: the theme typography's display and
// headline styles.
public final class TextStylesKt {
    private TextStylesKt() {
    }

    public static bq8 displayStyle(Composer composer) {
        return ThemeAccess.typography(composer).displaySmall;
    }

    public static bq8 headlineStyle(Composer composer) {
        return ThemeAccess.typography(composer).headlineSmall;
    }
}
