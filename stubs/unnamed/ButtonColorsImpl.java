package unnamed;

// Stand-in for Compose Material 3's ButtonColors, IconButtonColors, ChipColors and friends: the container and
// content colours (packed) a button shows with.
public class ButtonColorsImpl implements lu0, ButtonDefaultsAlt, ButtonColorSet, ButtonColors, ButtonColorSpec {
    public long containerColor;
    public long contentColor;
    public long disabledContainerColor;
    public long disabledContentColor;

    public ButtonColorsImpl(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = containerColor;
        this.disabledContentColor = contentColor;
    }

    /** Button colours from the theme (filled: primary on onPrimary). */
    public static ButtonColorsImpl filled(Composer composer) {
        ColorSchemeImpl colors = ThemeKeys.theme(composer).colors;
        return new ButtonColorsImpl(colors.primary, colors.onPrimary);
    }

    /** Colours of a button without a container (text, outlined, icon buttons). */
    public static ButtonColorsImpl plain(Composer composer) {
        return new ButtonColorsImpl(ColorUtil.UNSPECIFIED, ThemeKeys.theme(composer).colors.primary);
    }
}
