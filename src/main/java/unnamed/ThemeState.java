package unnamed;

/** A screen's theme: its accent colour (a state holding a ColorValue); and whether the app is in its dark theme. */
public final class ThemeState {
    public final MutableState accentColor;

    public ThemeState(MutableState accentColor) {
        this.accentColor = accentColor;
    }

    public static boolean isDark(Composer composer) {
        return ScreenFns.isDarkTheme(composer);
    }
}
