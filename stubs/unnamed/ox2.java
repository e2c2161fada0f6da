package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit); e and b are Material 3's FilterChipDefaults
// (filterChipColors: the theme's secondary container when selected; filterChipBorder).
public class ox2 extends UiKit {
    public static jc1 e(Composer composer) {
        ColorSchemeImpl colors = ThemeKeys.theme(composer).colors;
        return new jc1(colors.secondaryContainer, colors.onSecondaryContainer);
    }

    public static xl7 b(Composer composer) {
        return new xl7(1f, ThemeKeys.theme(composer).colors.outline);
    }
}
