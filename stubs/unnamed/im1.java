package unnamed;

// Stand-in for Compose's content composition locals (obfuscated name): e the content colour, b the text style.
public final class im1 {
    public static final pk2 e = ThemeKeys.CONTENT_COLOR;
    public static final pk2 b = ThemeKeys.TEXT_STYLE;
    public static final pk2 a = ThemeKeys.NONE;

    private im1() {
    }
}
