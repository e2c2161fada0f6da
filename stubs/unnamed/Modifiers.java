package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class Modifiers extends UiKit {
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain fillSize = ModifierFns.fillMaxSize(null);
}
