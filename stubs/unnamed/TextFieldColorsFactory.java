package unnamed;

// Stand-in for Compose Material 3's TextFieldDefaults.colors under a decompiled name: the text colour and the
// container colours (the indicator and icon colours are not drawn by the UI stand-in).
public final class TextFieldColorsFactory {
    private TextFieldColorsFactory() {
    }

    public static TextFieldColorSet colors(long text, long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, long leadingIcon, long a, long b, long c, long trailingIcon, Composer composer, int changed) {
        return new FieldColors(unfocusedContainer, text);
    }
}
