package unnamed;

// Stand-in for isSystemInDarkTheme() under a decompiled name (see ScreenFns.isDarkTheme).
public class DarkModeHelper extends UiKit {
    public static boolean isDark(Composer composer) {
        return isDarkTheme(composer);
    }
}
