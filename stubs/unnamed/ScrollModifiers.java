package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class ScrollModifiers extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static ModifierChain horizontalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierFns.horizontalScroll(modifier, state, enabled);
    }

    public static ModifierChain horizontalScroll(Object modifier, Object state) {
        return ModifierFns.horizontalScroll(modifier, state);
    }

    public static ModifierChain horizontalScroll(Object state) {
        return ModifierFns.horizontalScroll(state);
    }

    public static ScrollStateImpl rememberScrollState(Composer composer) {
        return ModifierFns.rememberScrollState(composer);
    }

    public static ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierFns.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.nestedScroll(connection) (the scroll behaviour's): no nested scrolling in the renderer. */
    public static ModifierChain nestedScroll(Object modifier, Object connection) {
        return ScreenFns.nestedScroll(modifier, connection, null);
    }
}
