package unnamed;

/** The loading list's skeleton item (ScreenContentRenderer variant 4): a full-width grey bar in the item's place. */
public final class Placeholders {
    public static final long SKELETON_COLOR = ColorUtil.pack(0xFFE0E0E0);

    private Placeholders() {
    }

    public static void skeletonItem(Object modifier, Composer composer, int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Widgets.spacer(composer, ModifierFns.background(ModifierFns.height(ModifierFns.fillMaxWidth(base), 64f), SKELETON_COLOR, null));
    }
}
