package unnamed;

// Stand-in for Compose Material 3's ButtonDefaults under a decompiled name (see UiKit): the content padding and the
// colours the export dialog's buttons take.
public final class ButtonDefaultsHolder {
    /** ButtonDefaults.ContentPadding. */
    public static final InnerPadding contentPadding = new InnerPadding(24f, 8f, 24f, 8f);

    /** ButtonDefaults.textButtonColors(): no container, the theme's primary as content. */
    public static ButtonColorSet colors(Composer composer) {
        return ButtonStyles.textButtonColors(composer);
    }
}
