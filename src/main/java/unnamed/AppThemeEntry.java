package unnamed;

/**
 * The app's theme entry: a(...) is AppTheme2.ProvideAppTheme (dark theme,
 * dynamic colour, branding, surface, pure black, system mode, shadows, then the content).
 */
public final class AppThemeEntry {
    private AppThemeEntry() {
    }

    public static void a(boolean darkTheme, boolean dynamicColor, BrandingMode modeBranding, SurfaceType surfaceType,
            boolean pureBlackDarkMode, SystemKind systemMode, boolean shadows, ComposableLambda2 content, Composer composer,
            int changed, int defaults) {
        AppTheme2.ProvideAppTheme(darkTheme, dynamicColor, modeBranding, surfaceType, pureBlackDarkMode, systemMode, shadows,
                content, composer, changed, defaults);
    }
}
