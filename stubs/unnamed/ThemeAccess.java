package unnamed;

// Helper of the UI runtime stand-in: stringResource and the theme reads (MaterialTheme.colorScheme, typography,
// shapes) that the decompiled code calls under many class names; those classes extend this one.
public class ThemeAccess extends AnimFns {
    protected ThemeAccess() {
    }

    public static String getString(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }

    public static String resource(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }

    public static String stringResource(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }

    public static String string(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }

    public static String resolve(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }

    public static String get(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }

    public static String stringResourceNoArgs(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }

    public static String D(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }

    public static String getString(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String getFormatted(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String getStringFormat(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String getStringFormatted(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String formatted(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String E(int id, Object[] args, Composer composer) {
        return ResStrings.format(composer, id, args);
    }

    public static String getPlural(int id, int count, Object[] args, Composer composer) {
        return ResStrings.plural(composer, id, count, args);
    }

    public static String getPlurals(int id, int count, Object[] args, Composer composer) {
        return getPlural(id, count, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return ResStrings.plural(composer, id, count, args);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return ResStrings.plural(composer, id, count, args);
    }

    public static String A(int id, int count, Object[] args, Composer composer) {
        return ResStrings.plural(composer, id, count, args);
    }

    public static ColorSchemeImpl colors(Composer composer) {
        return ThemeKeys.theme(composer).colors;
    }

    public static ColorSchemeImpl colorScheme(Composer composer) {
        return ThemeKeys.theme(composer).colors;
    }

    public static ColorSchemeImpl m(Composer composer) {
        return ThemeKeys.theme(composer).colors;
    }

    public static ColorSchemeImpl getColors(Composer composer) {
        return ThemeKeys.theme(composer).colors;
    }

    public static ColorSchemeImpl getTheme(Composer composer) {
        return ThemeKeys.theme(composer).colors;
    }

    public static TypographyImpl getTypography(Composer composer) {
        return ThemeKeys.theme(composer).typography;
    }

    public static TypographyImpl typography(Composer composer) {
        return ThemeKeys.theme(composer).typography;
    }

    public static TypographyImpl textStyles(Composer composer) {
        return ThemeKeys.theme(composer).typography;
    }

    public static TypographyImpl v(Composer composer) {
        return ThemeKeys.theme(composer).typography;
    }

    public static ShapesImpl shapes(Composer composer) {
        return ThemeKeys.theme(composer).shapes;
    }

    /** The app's extended colours (part of its colour scheme here). */
    public static ColorSchemeImpl extendedColors(Composer composer) {
        return ThemeKeys.theme(composer).colors;
    }
}
