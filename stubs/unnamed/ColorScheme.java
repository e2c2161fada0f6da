package unnamed;

// Stand-in for Compose Material 3's ColorScheme under another name (see StringResources).
public class ColorScheme extends ColorPalette {
    public ColorScheme(Object... args) {
        super(args);
    }
}
