package unnamed;

// Stand-in for Compose Material 3's IconButtonColors (and a text button's colours) under a decompiled name: no
// container, the content colour and the content colour while disabled.
public class IconColors extends ButtonColorsImpl {
    public IconColors(long contentColor, long disabledContentColor) {
        super(ColorUtil.UNSPECIFIED, contentColor);
        this.disabledContainerColor = ColorUtil.UNSPECIFIED;
        this.disabledContentColor = disabledContentColor;
    }

    /** IconButtonDefaults.filledIconButtonColors(): the primary colour as container, onPrimary as content. */
    public static ButtonColorsImpl filledColors(Composer composer) {
        return new ButtonColorsImpl(ThemeKeys.theme(composer).colors.primary, ThemeKeys.theme(composer).colors.onPrimary);
    }
}
