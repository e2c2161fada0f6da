package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class Paddings extends UiKit {
    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (the unset side 0). */
    public static ModifierChain paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFns.padding(modifier, horizontal, vertical, mask);
    }

    public static final ComposableLambda2 PROGRESS_BUTTON_CONTENT = Contents.label("P r o g r e s s_ b u t t o n_ c o n t e n t");

    public static final ComposableLambda2 IDLE_BUTTON_CONTENT = Contents.label("I d l e_ b u t t o n_ c o n t e n t");

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return ModifierFns.symmetricPadding(modifier, horizontal, vertical, 0);
    }
}
