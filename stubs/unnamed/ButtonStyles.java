package unnamed;

// Stand-in for Compose Material 3's buttons under a decompiled name (see UiKit).
public class ButtonStyles extends UiKit {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingInsets contentPadding = ButtonDefaultsKit.contentPadding;

    /** ButtonDefaults.shape: fully rounded. */
    public static ButtonShape shape(Composer composer) {
        return ButtonShape.DEFAULT;
    }
}
