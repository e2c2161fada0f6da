package unnamed;

// Stand-in for Compose Material 3's Text under a decompiled name (see UiKit).
public class TextComposable extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void Text(Object... args) {
        showAll(args);
    }
}
