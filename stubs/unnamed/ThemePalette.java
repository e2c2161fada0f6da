package unnamed;

// Stand-in for Compose Material 3's ColorScheme under another name (see StringResources).
public class ThemePalette extends ThemeColors {
    /** The navigation items' default colours, built once from the palette. */
    public NavItemColors cachedItemColors;

    public ThemePalette(Object... args) {
        super(args);
    }
}
