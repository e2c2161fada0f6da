package unnamed;

/**
 * The app font's family as AppTheme2 chooses it by SystemKind: b the system font, SN_PRO the sn_pro family; the theme's
 * content builds the typography from it (IndicationFactory.create). The UI stand-in draws text in the system font.
 */
public class DarkSurfaceColors extends ThemeSettings {
    public static final DarkSurfaceColors b = new DarkSurfaceColors(null);
    public static final DarkSurfaceColors SN_PRO = new DarkSurfaceColors("sn_pro");

    public DarkSurfaceColors(String fontFamily) {
        super(fontFamily);
    }
}
