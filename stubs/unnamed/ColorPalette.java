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

    /** iconColors under the name the home greeting reads and writes it by. */
    public IconColors getCachedIconColors() {
        return iconColors;
    }

    public void setCachedIconColors(IconColors colors) {
        iconColors = colors;
    }
}
