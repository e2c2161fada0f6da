package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class FocusModifiers extends UiKit {

    // Kotlin callers reach static members only through the class that declares them.
    public static ModifierChain focusRequester(Object modifier, Object requester) {
        return ModifierFns.focusRequester(modifier, requester);
    }
}
