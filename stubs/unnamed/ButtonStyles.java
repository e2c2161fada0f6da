package unnamed;

// Stand-in for Compose Material 3's buttons under a decompiled name (see UiKit).
public class ButtonStyles extends UiKit {
    /** ButtonDefaults.shape under the name the onboarding footer uses. */
    public static ButtonShape defaultShape(Composer composer) {
        return shape(composer);
    }
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingInsets contentPadding = ButtonDefaultsKit.contentPadding;

    /** ButtonDefaults.shape as a value, and the text button's shape (rememberStyle). */
    public static final ButtonShape shape = ButtonShape.DEFAULT;

    public static ButtonShape rememberStyle(Composer composer) {
        return ButtonShape.DEFAULT;
    }

    /** ButtonDefaults.textButtonColors(contentColor = color). */
    public static ButtonColorsImpl textColors(long color, Composer composer) {
        return new ButtonColorsImpl(ColorUtil.UNSPECIFIED, color);
    }

    /** ButtonDefaults.shape: fully rounded. */
    public static ButtonShape shape(Composer composer) {
        return ButtonShape.DEFAULT;
    }

    /** ButtonDefaults itself (the object the decompiled code reads before its functions). */
    public static final ButtonStyleDefaults DEFAULTS = ButtonStyleDefaults.INSTANCE;

    /** ButtonDefaults.textButtonColors(): no container, the theme's primary as content. */
    public static ButtonColorsImpl textButtonColors(Composer composer) {
        return new ButtonColorsImpl(ColorUtil.UNSPECIFIED, ThemeKeys.theme(composer).colors.primary);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(24f, 8f, 24f, 8f);
}
