package unnamed;

// Stand-in for Compose Material 3's ButtonDefaults (obfuscated name): a the content padding, i the shape, j the
// colours for a container colour.
public class mu0 extends UiKit {
    public static final PaddingInsets a = new PaddingInsets(24f, 8f, 24f, 8f);

    public static RoundedCorners i(Composer composer) {
        return new RoundedCorners(20f);
    }

    public static ButtonColorsImpl j(long containerColor, Composer composer) {
        return new ButtonColorsImpl(containerColor, ThemeKeys.theme(composer).colors.onPrimary);
    }
}
