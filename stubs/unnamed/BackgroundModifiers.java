package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class BackgroundModifiers extends UiKit {
    /** WindowInsets.systemBars: the stand-in's window has none (see ModifierFns.insets). */
    public static final InsetsSides SYSTEM_BARS = InsetsSides.NONE;
    /** isSystemInDarkTheme(). */
    public static boolean Q(Composer composer) {
        return isDarkTheme(composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content): the content while visible. */
    public static void animatedVisibility(Object... args) {
        MaterialFns.animatedVisibility(args);
    }

    /** The surface shape a panel is drawn with (rectangle). */
    public static final RoundedCorners SURFACE = RoundedCorners.RECTANGLE;
}
