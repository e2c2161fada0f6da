package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ChipDefaults extends UiKit {

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void filterChipColors(Object... args) {
        showAll(args);
    }
}
