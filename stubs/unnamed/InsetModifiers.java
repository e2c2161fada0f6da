package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class InsetModifiers extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static ModifierChain applyInsets(Object modifier, Object insets) {
        return ModifierFns.applyInsets(modifier, insets);
    }

    public static final Object insets = ModifierFns.insets;
}
