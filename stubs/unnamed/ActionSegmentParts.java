package unnamed;

// Stand-in for the group-by selector's fixed contents (ComposableSingletons) under a decompiled name: the chart icon of a
// grouping shown as a chart, and the segments' trailing content (none drawn: an empty label).
public final class ActionSegmentParts {
    public static final ComposableLambda2 activeIcon = Contents.icon("Filled.BarChart");
    public static final ComposableLambda2 trailingContent = Contents.label("");

    private ActionSegmentParts() {
    }
}
