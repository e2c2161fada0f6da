package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class CommonComposables extends UiKit {

    public static final ComposableLambda2 CLEAR_LEADING = Contents.icon("Filled.Info");

    public static final ComposableLambda2 CLEAR_CONTENT = Contents.label("C l e a r_ c o n t e n t");

    public static final ComposableLambda2 CLEAR_TRAILING = Contents.icon("Filled.Info");

    public static final ComposableLambda2 CHOICE_TRAILING = Contents.icon("Filled.Info");
}
