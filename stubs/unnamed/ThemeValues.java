package unnamed;

// Stand-in for the app's theme values under another name (see AppTheme).
public class ThemeValues extends AppTheme {
    public ThemeValues(Object... parts) {
        super(parts);
    }

    /** The colour scheme the icon buttons' colours come from (ColorScheme, under the home greeting's name). */
    public ColorSchemeImpl getButtonPalette() {
        return colors;
    }
}
