package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class vy7 extends UiKit {
    /** Modifier.fillMaxSize() (c). */
    public static final ModifierChain c = fillMaxSize(ModifierCompanion.INSTANCE);

    /** Modifier.defaultMinSize(minWidth, minHeight) (b): the stand-in lays out no minimum sizes, so it passes on. */
    public static ModifierChain b(Object modifier, float minWidth, float minHeight, int mask) {
        return then(modifier, ModifierCompanion.INSTANCE);
    }
}
