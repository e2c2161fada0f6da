package unnamed;

// Stand-in for Compose Material 3's buttons under a decompiled name (see MaterialFns, UiKit).
public class Buttons extends UiKit {
    // Kotlin callers reach static members only through the class that declares them.
    public static void iconButton(Object... args) {
        MaterialFns.iconButton(args);
    }

    /** FilledIconButton: an icon button whose colours (IconColors) carry the fill. */
    public static void filledIconButton(Object... args) {
        MaterialFns.iconButton(args);
    }

    public static void button(Object... args) {
        MaterialFns.button(args);
    }

    public static void outlinedButton(Object... args) {
        MaterialFns.outlinedButton(args);
    }

    public static void textButton(Object... args) {
        MaterialFns.textButton(args);
    }

    public static boolean isDarkTheme(Composer composer) {
        return ScreenFns.isDarkTheme(composer);
    }
}
