package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class BackgroundModifiers extends UiKit {
    /** WindowInsets.systemBars: the stand-in's window has none (see ModifierFns.insets). */
    public static final InsetsSides SYSTEM_BARS = InsetsSides.NONE;
    /** isSystemInDarkTheme(). */
    public static boolean Q(Composer composer) {
        return isDarkTheme(composer);
    }

    public static boolean isDark(Composer composer) {
        return isDarkTheme(composer);
    }

    /** IconButton(onClick, shape, modifier, enabled, colors) { content } under this name. */
    public static void IconButton(Object... args) {
        iconButton(args);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content): the content while visible. */
    public static void animatedVisibility(Object... args) {
        MaterialFns.animatedVisibility(args);
    }

    /**
     * The home screen's spotlight over the screen: the title and the dismiss hint on a scrim; tapping the title (what
     * the highlighted target's bounds stand for: the stand-in lays nothing out by position) runs onTarget, tapping the
     * scrim runs onDismiss.
     */
    public static void showSpotlight(FocusTarget target, String title, Object onDismiss, Object onTarget, Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, clickable(fillMaxSize(null), onDismiss), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, title, clickable(null, onTarget), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            Widgets.text(c, getString(com.lanberio.tracker.R.string.spotlight_tap_to_dismiss, c), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The surface shape a panel is drawn with (rectangle). */
    public static final RoundedCorners SURFACE = RoundedCorners.RECTANGLE;
}
