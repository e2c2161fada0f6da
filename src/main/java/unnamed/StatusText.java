package unnamed;

/**
 * The upgrade screen's status pieces as ComposeContentLambda4 shows them: the eyebrow above the
 * active-Pro title (bold, in the theme's primary colour), a status line, and the space that closes
 * the active section.
 */
public final class StatusText {
    private StatusText() {
    }

    public static void render(String text, Composer composer, int changed) {
        UiNode node = Widgets.text(composer, text, null, ThemeKeys.theme(composer).colors.primary, Units.UNSPECIFIED, null, null, 1, null);
        node.bold = true;
    }

    public static void renderIndexed(String text, Composer composer, int changed) {
        Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
    }

    public static void renderEmpty(int changed, Composer composer) {
        Widgets.spacer(composer, Modifiers.height(null, 8f));
    }
}
