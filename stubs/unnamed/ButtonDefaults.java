package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ButtonDefaults extends UiKit {

    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final od6 ITEM_CONTENT_PADDING = new od6(12f, 0f, 12f, 0f);

    /** TextFieldDefaults.colors(). */
    public static FieldColors textFieldColors(Composer composer) {
        ButtonColorsImpl plain = ButtonColorsImpl.plain(composer);
        return new FieldColors(plain.containerColor, plain.contentColor);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValuesImpl contentPadding = ButtonStyles.CONTENT_PADDING;
}
