package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class SizeModifiers extends UiKit {
    public static final ModifierChain FILL_MAX_WIDTH = ModifierFns.fillMaxWidth(null);

    // Kotlin callers reach static members only through the class that declares them.
    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierFns.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxWidth(Object modifier) {
        return ModifierFns.fillMaxWidth(modifier);
    }

    public static ModifierChain fillMaxWidth(Object modifier, float fraction, int mask) {
        return ModifierFns.fillMaxWidth(modifier, fraction, mask);
    }

    public static ModifierChain heightAtLeast(Object modifier, float min, float max, int mask) {
        return ModifierFns.heightAtLeast(modifier, min, max, mask);
    }

    public static ModifierChain sized(Object modifier, float size) {
        return ModifierFns.sized(modifier, size);
    }

    // Kotlin callers reach static members only through the class that declares them.
    public static final ModifierElement FILL = ModifierFns.FILL;
}
