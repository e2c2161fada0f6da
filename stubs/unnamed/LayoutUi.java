package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class LayoutUi extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void listItem(Object... args) {
        showAll(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void titleWithSubtitle(Object... args) {
        showAll(args);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingHorizontalVertical(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
