package unnamed;

// Stand-in for Compose foundation's Modifier.selectable under a decompiled name (see UiKit): a click that selects.
public class SelectableModifiers extends UiKit {
    public static ModifierChain selectable(Object modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        return clickable(modifier, enabled, onClick);
    }

    /** Modifier.selectableGroup(): semantics only, which the renderer keeps no record of. */
    public static ModifierChain selectableGroup(Object modifier) {
        return ignored(modifier, "selectableGroup");
    }
}
