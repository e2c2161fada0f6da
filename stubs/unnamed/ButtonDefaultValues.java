package unnamed;

// Stand-in for Compose Material 3's widgets under a decompiled name (see UiKit).
public class ButtonDefaultValues extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static ColorSchemeImpl colors(Composer composer) {
        return ThemeAccess.colors(composer);
    }
}
