package unnamed;

// Stand-in for Compose modifiers under a decompiled name (see UiKit): the keyboard's inset (no keyboard here, so no
// padding) and a remembered nested-scroll connection (the stand-in's lists scroll as plain views).
public class ModifierOffset extends UiKit {
    public static ModifierChain inset(Object modifier) {
        return ModifierFns.applyInsets(modifier, ModifierFns.insets);
    }

    public static ScrollConnection rememberConnection(Object onScroll, Composer composer) {
        return new ScrollConnection(onScroll);
    }
}
