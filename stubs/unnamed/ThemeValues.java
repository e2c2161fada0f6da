package unnamed;

// Stand-in for the app's theme values under another name (see AppTheme).
public class ThemeValues extends AppTheme {
    public ThemeValues(Object... parts) {
        super(parts);
    }
}
