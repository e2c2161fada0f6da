package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ChipDefaults extends UiKit {

    /** FilterChipDefaults.shape: the theme's small shape (8dp corners). */
    public static RoundedCorners shape(Composer composer) {
        return ShapeFactory.roundedDp(8f);
    }

    /**
     * FilterChipDefaults.filterChipColors(containerColor, labelColor, iconColor, selectedContainerColor,
     * selectedLabelColor, ...): the selected container and label colours (the mask's unset ones from the theme).
     */
    public static SelectableChipColors filterChipColors(long containerColor, long labelColor, long iconColor,
            long selectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor,
            Composer composer, int mask) {
        ColorSchemeImpl scheme = ThemeKeys.theme(composer).colors;
        return new SelectableChipColors(ColorUtil.isSpecified(selectedContainerColor) && selectedContainerColor != 0L
                ? selectedContainerColor : scheme.secondaryContainer,
                ColorUtil.isSpecified(selectedLabelColor) && selectedLabelColor != 0L ? selectedLabelColor : scheme.onSecondaryContainer);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void filterChipColors(Object... args) {
        showAll(args);
    }
}
