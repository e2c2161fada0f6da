package unnamed;

/**
 * The font family the app theme's typography is built with (the app font setting; see DarkSurfaceColors, SystemKind):
 * its family name, null for the system font.
 */
public class ThemeSettings {
    public final String fontFamily;

    public ThemeSettings(String fontFamily) {
        this.fontFamily = fontFamily;
    }
}
