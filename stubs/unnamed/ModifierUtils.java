package unnamed;

// Stand-in for Compose's modifier factories under another decompiled name (see UiKit).
public class ModifierUtils extends UiKit {
    /** The modifier in a column's item scope (the scope adds nothing the stand-in lays out). */
    public static Object withScope(Object modifier, Object scope) {
        return modifier;
    }
}
