package unnamed;

/** The app theme's typography: Material's text styles in the app font's family (fontFamily; null the system font). */
public class IndicationSpec extends TypographyImpl {
    public final String fontFamily;

    public IndicationSpec(String fontFamily) {
        this.fontFamily = fontFamily;
    }
}
