package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ImeModifiers extends UiKit {
    /** Modifier.imePadding(): the stand-in's window has no IME insets (see ModifierFns.insets). */
    public static ModifierChain imePadding(Object modifier) {
        return ModifierFns.applyInsets(modifier, ModifierFns.insets);
    }
}
