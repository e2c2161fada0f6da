package unnamed;

// Stand-in for Compose Material 3's MaterialTheme under a decompiled name: the app theme with the given colour scheme
// provided around the content.
public final class AppThemes {
    private AppThemes() {
    }

    public static void applyTheme(ColorPalette palette, Object content, Composer composer, int changed) {
        AppTheme theme = new AppTheme(palette);
        composer.startProviders(ThemeKeys.THEME.provides(theme));
        Lambdas.content(content, null, composer);
        composer.endProviders();
    }
}
