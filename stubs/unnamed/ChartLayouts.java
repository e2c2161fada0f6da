package unnamed;

// Stand-in for Compose's FlowRow under a decompiled name (see ComposeHelpers.flowRow).
public class ChartLayouts extends UiKit {
    public static void ChartContainer(Object... args) {
        ComposeHelpers.flowRow(args);
    }
}
