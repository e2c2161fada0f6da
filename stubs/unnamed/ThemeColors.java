package unnamed;

// Stand-in for Compose Material 3's ColorScheme under another name (see StringResources).
public class ThemeColors extends StringResources {
    public ThemeColors(Object... args) {
        super(args);
    }
}
