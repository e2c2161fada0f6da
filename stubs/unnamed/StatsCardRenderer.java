package unnamed;

// Stand-in for the statistics cards' composables under a decompiled name (shown as their texts, see MaterialFns.showAll).
public class StatsCardRenderer extends UiKit {
    public static void renderSummary(Object... args) {
        showAll(args);
    }

    public static void renderDetail(Object... args) {
        showAll(args);
    }
}
