package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class BackgroundModifiers extends UiKit {

    /** AnimatedVisibility(visible, modifier, enter, exit, content): the content while visible. */
    public static void animatedVisibility(Object... args) {
        MaterialFns.animatedVisibility(args);
    }

    /** The surface shape a panel is drawn with (rectangle). */
    public static final RoundedCorners SURFACE = RoundedCorners.RECTANGLE;
}
