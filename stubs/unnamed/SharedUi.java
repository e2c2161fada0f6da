package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class SharedUi extends UiKit {

    /** The downward arrow icon, built on first use (null until then). */
    public static ImageVector arrowDownwardIcon;

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void budgetChart(Object... args) {
        showAll(args);
    }

    /** An app composable shown as its texts and contents (see MaterialFns.showAll). */
    public static void groupCard(Object... args) {
        showAll(args);
    }

    public static final ComposableLambda2 buttonContent = Contents.label("Button");

    public static final y07 sentinelValue = y07.r;
}
