package unnamed;

// Stands for Compose's modifier factories under another decompiled name (see ModifierFns), and Size.toIntSize
// (packSize: the packed float width and height rounded to a packed IntSize).
public class ContentCallback extends ModifierFns {
    public static long packSize(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static ModifierChain createTextField(Object modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object onClick, int mask) {
        return ModifierFns.clickable(modifier, onClick);
    }

    /** A material icon under this decompiled accessor: the add-account name field's leading icon. */
    public static VectorImage icon() {
        return new VectorImage("Filled.AccountBalance");
    }

    /** CardDefaults.cardColors(containerColor, contentColor) under the name the export dialog uses. */
    public static CardColorSet cardColors(long containerColor, long contentColor, Composer composer, int changed) {
        return UiKit.cardColors(containerColor, contentColor, composer, changed);
    }
}
