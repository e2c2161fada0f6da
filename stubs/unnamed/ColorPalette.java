package unnamed;

// Stand-in for Compose Material 3's ColorScheme under another name (see StringResources).
public class ColorPalette extends ThemePalette {
    public ColorPalette(Object... args) {
        super(args);
    }

    /** The default icon-button colours, made once per colour scheme (ColorScheme.defaultIconButtonColorsCached). */
    public IconColors iconColors;
    /** The default text-button colours, made once per colour scheme. */
    public IconColors textButtonColors;
}
