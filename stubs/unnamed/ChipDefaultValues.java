package unnamed;

// Stand-in for Compose Material 3's widgets under a decompiled name (see UiKit).
public class ChipDefaultValues extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static StrokeSpec border(Composer composer) {
        return MaterialFns.border(composer);
    }

    public static ColorSchemeImpl colors(Composer composer) {
        return ThemeAccess.colors(composer);
    }
}
