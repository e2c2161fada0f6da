package unnamed;

/**
 * The app's typography for its font setting (SystemKind, as AppTheme2 chooses it): b the system font's, and the SN Pro
 * one (AppTypography.a) whose styles name the sn_pro family (the UI stand-in draws text in the system font).
 */
public class DarkSurfaceColors extends TypographyImpl {
    public static final DarkSurfaceColors b = new DarkSurfaceColors(null);
    public static final DarkSurfaceColors SN_PRO = new DarkSurfaceColors("sn_pro");

    /** The font family the styles use; null for the system font. */
    public final String fontFamily;

    public DarkSurfaceColors(String fontFamily) {
        this.fontFamily = fontFamily;
    }
}
