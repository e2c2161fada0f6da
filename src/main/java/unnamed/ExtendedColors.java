package unnamed;

/** The app's colours beyond the colour scheme: invested amounts in the investment purple of the theme's brightness. */
public final class ExtendedColors {
    private ExtendedColors() {
    }

    public static long investedColor(Object colors, Composer composer) {
        return ThemeState.isDark(composer) ? Colors.investmentDark : Colors.investmentLight;
    }
}
