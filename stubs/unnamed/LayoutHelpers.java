package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class LayoutHelpers extends UiKit {

    public static final ComposableLambda2 NONE_LEADING = Contents.icon("Filled.Info");

    public static final ComposableLambda2 NONE_CONTENT = Contents.label("N o n e_ c o n t e n t");

    public static final ComposableLambda2 NONE_TRAILING = Contents.icon("Filled.Info");

    public static final ComposableLambda2 OPTION_TRAILING = Contents.icon("Filled.Info");

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void rowLabel(Object... args) {
        showAll(args);
    }
}
