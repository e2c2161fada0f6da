package unnamed;

// Stand-in for Compose Material 3's ColorScheme under another name (see StringResources).
public class ColorScheme extends ColorPalette {
    /** The text-button colours made from this scheme, kept once made (Material 3 caches them on the scheme). */
    public IconCache iconCache;

    public ColorScheme(Object... args) {
        super(args);
    }
}
