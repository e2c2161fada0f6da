package unnamed;

// Stand-in for Material 3's ButtonDefaults under a decompiled name: the button shape and the filled button's colours.
public final class ButtonTokens {
    private ButtonTokens() {
    }

    public static final ButtonShape SHAPE = ButtonShape.DEFAULT;

    public static ButtonColorsImpl colors(Composer composer) {
        return MaterialFns.buttonColors(composer);
    }

    /** ColorScheme.fromToken(token) (see PaletteColors). */
    public static long tokenColor(Object palette, int token) {
        return PaletteColors.fromToken(palette, token);
    }
}
