package unnamed;

// Stand-in for Compose Material 3's OutlinedTextFieldDefaults under a decompiled name: the field colours (as the
// decompiled code types them, TextStyle2) and the DecorationBox (see TextFieldDecoration).
public final class OutlinedFieldDefaults {
    public static final OutlinedFieldDefaults INSTANCE = new OutlinedFieldDefaults();

    private OutlinedFieldDefaults() {
    }

    /** colors(...): the packed colours in OutlinedTextFieldDefaults.colors' order, then the composer and the mask. */
    public static TextStyle2 textFieldColors(Object... args) {
        return new TextStyle2(args);
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, ...). */
    public void ComposeLabeledField(Object... args) {
        TextFieldDecoration.DEFAULT.render(args);
    }
}
