package unnamed;

// Stand-in for Compose foundation's Modifier.clickable$default (fill) and Material 3's CardDefaults.cardColors (mainColorOf)
// under a decompiled name.
public final class UiDefaults {
    private UiDefaults() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask. */
    public static ModifierChain fill(Object modifier, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return ModifierFns.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** cardColors(containerColor, ...): the renderer draws cards in their default colours. */
    public static Object mainColorOf(long containerColor, long contentColor, Composer composer, int mask) {
        return null;
    }
}
