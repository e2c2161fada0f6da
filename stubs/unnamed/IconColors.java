package unnamed;

// Stand-in for Compose Material 3's IconButtonColors (and a text button's colours) under a decompiled name: no
// container, the content colour and the content colour while disabled.
public class IconColors extends ButtonColorsImpl {
    public IconColors(long contentColor, long disabledContentColor) {
        super(ColorUtil.UNSPECIFIED, contentColor);
        this.disabledContainerColor = ColorUtil.UNSPECIFIED;
        this.disabledContentColor = disabledContentColor;
    }
}
