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

    /** The AI access screen's connected header's text button label: Refresh (ScreenContentRenderer variant 15). */
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1, false, new ScreenContentRenderer((byte) 15));

    public static final y07 sentinelValue = y07.r;
}
