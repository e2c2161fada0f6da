package unnamed;

// Stand-in for the app's theme values under another name (see AppTheme): settings and palette are its colours,
// styles its typography. tl5, the value the theme local gives, extends it.
public class AppSettingsValue extends ThemeHolder {
    public final ColorSchemeImpl settings;
    public final ColorSchemeImpl palette;
    public final TypographyImpl styles;

    public AppSettingsValue(Object... parts) {
        super(parts);
        settings = colors;
        palette = colors;
        styles = typography;
    }
}
