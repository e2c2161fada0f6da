package unnamed;

// Stand-in for Compose Material 3's ColorScheme under another name (see StringResources).
public class ThemePalette extends ThemeColors {
    public ThemePalette(Object... args) {
        super(args);
    }
}
