package unnamed;

// Stand-in for Compose's scroll modifiers and FlowRow under another decompiled name (see ScrollAndFlow).
public class ScrollLayouts extends ScrollAndFlow {
    /** rememberScrollState(). */
    public static ScrollStateImpl rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }
}
