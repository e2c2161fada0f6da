package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class WidgetUi extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void emptyState(Object... args) {
        showAll(args);
    }

    public static final pk2 compositionLocal = ThemeKeys.NONE;
}
