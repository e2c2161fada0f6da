package unnamed;

// Stand-in for the app's theme values (the Material 3 colour scheme, typography and shapes with the app's extra
// colours and text styles), read from the theme composition local. Its other names (ThemeValues, ThemeHolder, tl5)
// extend it; the value the theme local gives is a tl5. Built with arguments, it takes the colour scheme, typography
// and shapes among them by type.
public class AppTheme {
    public ColorSchemeImpl colors = new ColorSchemeImpl();
    public TypographyImpl typography = new TypographyImpl();
    public ShapesImpl shapes = new ShapesImpl();
    /** The colour scheme under the name the subscription cards read it by (colors). */
    public ColorSchemeImpl colorScheme = colors;
    /** The colour scheme under its obfuscated name (a), as tl5 gives it too. */
    public ColorSchemeImpl a = colors;
    public AnimationSpecImpl motion = AnimationSpecImpl.DEFAULT;

    /** The colour scheme, as the decompiled Kotlin reads it (palette). */
    public ColorSchemeImpl getPalette() {
        return colors;
    }

    public AppTheme(Object... parts) {
        for (Object part : parts) {
            if (part instanceof ColorSchemeImpl) {
                colors = (ColorSchemeImpl) part;
            } else if (part instanceof TypographyImpl) {
                typography = (TypographyImpl) part;
            } else if (part instanceof ShapesImpl) {
                shapes = (ShapesImpl) part;
            }
        }
        colorScheme = colors;
        a = colors;
    }
}
