package unnamed;

// Stand-in for the app's theme values under another name (see AppTheme); scheme and palette are its colours.
public class ThemeHolder extends ThemeValues {
    public ThemeHolder(Object... parts) {
        super(parts);
    }

    public ColorSchemeImpl getScheme() {
        return colors;
    }
}
