package unnamed;

// Stand-in for Compose's stringResource and MaterialTheme's colours and typography under a decompiled name.
public final class FragmentR {
    private FragmentR() {
    }

    public static ColorSchemeImpl colors(Composer composer) {
        return ThemeAccess.colors(composer);
    }

    public static TypographyImpl typography(Composer composer) {
        return ThemeAccess.typography(composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ResStrings.get(composer, id);
    }
}
