package unnamed;

// Stand-in for Compose Material 3's FilterChipDefaults under a decompiled name: the chip colours and border.
public final class ChipStyleDefaults {
    private ChipStyleDefaults() {
    }

    /** FilterChipDefaults.filterChipColors(): the theme's secondary container when selected. */
    public static SelectableChipColors colors(Composer composer) {
        ColorSchemeImpl scheme = ThemeKeys.theme(composer).colors;
        return new SelectableChipColors(scheme.secondaryContainer, scheme.onSecondaryContainer);
    }

    /** FilterChipDefaults.filterChipBorder(): 1dp in the theme's outline variant. */
    public static SelectableChipBorder border(Composer composer) {
        return new SelectableChipBorder(1f, ThemeKeys.theme(composer).colors.outlineVariant);
    }
}
