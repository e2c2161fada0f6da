package unnamed;

// Stand-in for a bar chart composable under a decompiled name (shown as its texts and contents, see MaterialFns.showAll).
public class ChipGroup extends UiKit {
    public static void render(Object... args) {
        showAll(args);
    }
}
