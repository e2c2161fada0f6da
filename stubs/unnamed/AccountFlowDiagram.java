package unnamed;

// Stand-in for the heat-map chart composable under a decompiled name (shown as its texts and contents, see
// MaterialFns.showAll).
public class AccountFlowDiagram extends UiKit {
    public static void render(Object... args) {
        showAll(args);
    }
}
