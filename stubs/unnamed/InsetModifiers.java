package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class InsetModifiers extends UiKit {
    /** Modifier.windowInsetsPadding(WindowInsets.safeDrawing) in one call: no system bars here (see ModifierFns.insets). */
    public static ModifierChain applyInsets(Object modifier) {
        return ModifierFns.applyInsets(modifier, ModifierFns.insets);
    }
    /** Modifier.safeDrawingPadding(): the stand-in's window has no system bars or cutouts (see ModifierFns.insets). */
    public static ModifierChain withSafeInsets(Object modifier) {
        return ModifierFns.applyInsets(modifier, ModifierFns.insets);
    }

    // Kotlin callers reach static members only through the class that declares them.
    public static ModifierChain applyInsets(Object modifier, Object insets) {
        return ModifierFns.applyInsets(modifier, insets);
    }

    public static final Object insets = ModifierFns.insets;
}
