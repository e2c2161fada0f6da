package unnamed;

// Stand-in for the theme values (obfuscated name; see AppTheme and AppSettingsValue): a is the colour scheme, b the
// typography, c the shapes. The default is a light theme.
public class tl5 extends ThemeSnapshot {
    public static final tl5 DEFAULT = new tl5();

    public final ColorSchemeImpl a;
    public final ColorSchemeImpl scheme;
    public final TypographyImpl b;
    public final TypographyImpl textStyles;
    public final ShapesImpl c;
    public final ShapesImpl shapeHolder;
    /** The theme's motion: the specs screen transitions use. */
    public final rt5 d = rt5.DEFAULT;

    public tl5(Object... parts) {
        super(parts);
        a = colors;
        scheme = colors;
        b = typography;
        textStyles = typography;
        c = shapes;
        shapeHolder = shapes;
    }
}
