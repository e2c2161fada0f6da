package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TextStyle2 extends TypeStyle {
    /** As a text field's colours (TextFieldColors): the selection colours it provides while composing the field. */
    public Object selectionColors;

    public TextStyle2(Object... args) {
        super(args);
    }

    /** TextFieldColors.textColor(enabled, isError, focused): the error colour, else this style's colour. */
    public long resolveColor(boolean enabled, boolean isError, boolean focused) {
        if (isError) {
            return ColorUtil.pack(0xFFB3261E);
        }
        return getColor();
    }
}
