package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class PaddingModifiers extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static ModifierChain edgePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.edgePadding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFns.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    // Kotlin callers reach static members only through the class that declares them.
    public static ModifierChain padAll(Object modifier, float all) {
        return ModifierFns.padAll(modifier, all);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void sectionHeader(Object... args) {
        showAll(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void renderLabel(Object... args) {
        showAll(args);
    }
}
