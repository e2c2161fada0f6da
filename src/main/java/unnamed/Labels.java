package unnamed;

/** A one-line label (ComposeContentLambda4 kind 8). */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, Composer composer, int changed) {
        Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
    }
}
