package unnamed;

// Stand-in for Compose's modifier factories (size, padding, background, ...) under another decompiled name (see UiKit).
public class ModifierFactory extends UiKit {
    /** Modifier.height, under the name PolicyKind calls. */
    public static ModifierChain inner(Object modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.size, under the name the account menus' icons call. */
    public static ModifierChain paddingOf(Object modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.width, under the name PolicyKind calls. */
    public static ModifierChain outer(Object modifier, float width) {
        return width(modifier, width);
    }
}
