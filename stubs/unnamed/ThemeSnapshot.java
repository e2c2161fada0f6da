package unnamed;

// Stand-in for the app's theme values under another name (see AppTheme and AppSettingsValue); tl5, the value the
// theme local gives, extends it.
public class ThemeSnapshot extends AppSettingsValue {
    public ThemeSnapshot(Object... parts) {
        super(parts);
    }
}
