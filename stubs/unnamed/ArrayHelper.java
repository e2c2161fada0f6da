package unnamed;

// Stand-in for isSystemInDarkTheme under a decompiled name (see ScreenFns.isDarkTheme).
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ScreenFns.isDarkTheme(composer);
    }
}
