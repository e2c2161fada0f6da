package unnamed;

// Stand-in for Compose's sizing modifiers under a decompiled name (see UiKit).
public class Sizing extends UiKit {
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain fillMaxSize = ModifierFns.fillMaxSize(null);

}
