package unnamed;

// Stand-in for Compose Material 3's ButtonDefaults under a decompiled name: the text button's content padding and
// colours (no container; the theme's primary content).
public final class ButtonColorDefaults {
    public static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(12f, 8f, 12f, 8f);
    public static final PaddingValuesImpl contentPadding = CONTENT_PADDING;

    private ButtonColorDefaults() {
    }

    public static ButtonColorsImpl textButtonColors(Composer composer) {
        return new ButtonColorsImpl(ColorUtil.UNSPECIFIED, ThemeKeys.theme(composer).colors.primary);
    }
}
