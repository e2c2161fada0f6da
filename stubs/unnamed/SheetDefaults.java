package unnamed;

// Stand-in for Compose Material 3's BottomSheetDefaults under a decompiled name: the sheet's drag handle.
public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();

    private SheetDefaults() {
    }

    /** DragHandle(modifier, width, height, shape, color): a small bar at the top of the sheet (32 x 4 dp by default). */
    public void dragHandle(Object modifier, float width, float height, Object shape, long color, Composer composer, int changed,
            int defaults) {
        float w = (defaults & 2) != 0 || width == 0f ? 32f : width;
        float h = (defaults & 4) != 0 || height == 0f ? 4f : height;
        Widgets.spacer(composer, ModifierFns.size(ModifierFns.padding(modifier, 0f, 22f, 0f, 22f), w, h));
    }
}
