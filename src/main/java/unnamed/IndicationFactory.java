package unnamed;

/** Builds the app theme's typography for the chosen font family (the theme content's typography argument). */
public final class IndicationFactory {
    private IndicationFactory() {
    }

    public static IndicationSpec create(ThemeSettings font) {
        return new IndicationSpec(font.fontFamily);
    }
}
