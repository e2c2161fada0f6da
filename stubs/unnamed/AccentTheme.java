// Helper of the UI runtime stand-in: a screen's content drawn under its accent colour. The stand-in's theme has one
// colour scheme, so the content is composed in place and the accent is kept on the theme of this call.
package unnamed;

public final class AccentTheme {
    public static final AccentTheme INSTANCE = new AccentTheme();

    /** The accent of the content being composed (Unspecified outside one). */
    public long accent = ColorUtil.UNSPECIFIED;

    private AccentTheme() {
    }

    public void provide(long accentColor, Object content, Composer composer, int changed) {
        long previous = accent;
        accent = accentColor;
        try {
            Lambdas.content(content, null, composer);
        } finally {
            accent = previous;
        }
    }
}
