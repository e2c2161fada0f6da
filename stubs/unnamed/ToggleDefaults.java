package unnamed;

// Stand-in for Compose Material 3's FilterChipDefaults under a decompiled name: the chip colours (selected container
// and its content) and its border, from the theme.
public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    public static SelectableChipColors toggleColors(Composer composer) {
        StringResources scheme = UiKit.colors(composer);
        return new SelectableChipColors(scheme.secondaryContainer, scheme.onSecondaryContainer);
    }

    public static SelectableChipBorder toggleBorder(Composer composer) {
        return new SelectableChipBorder(1f, UiKit.colors(composer).outline);
    }
}
