package unnamed;

// Stand-in for Compose Material 3's Text under a decompiled name (see UiKit).
public class TextComposable extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void Text(Object... args) {
        showAll(args);
    }

    /** Text(text, ...) under this name: the text, with the composer found among the other arguments. */
    public static void show(String text, Object... rest) {
        for (Object arg : rest) {
            if (arg instanceof Composer) {
                Widgets.text((Composer) arg, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
                return;
            }
        }
    }
}
