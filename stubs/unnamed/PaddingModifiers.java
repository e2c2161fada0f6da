package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see ModifierFns).
public class PaddingModifiers extends ModifierFns {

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
}
