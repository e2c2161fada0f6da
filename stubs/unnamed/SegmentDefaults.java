package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class SegmentDefaults extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void itemColors(Object... args) {
        showAll(args);
    }

    /** SegmentedButtonDefaults.itemShape(index, count). */
    public static RoundedCorners itemShape(int index, int count, Composer composer) {
        return new RoundedCorners(count <= 1 ? 20f : 4f);
    }
}
