package unnamed;

// Stand-in for a collapsing toolbar's state: its nested-scroll connection (see ScrollBehavior).
public class ToolbarState {
    public final NestedScrollConnection connection = new NestedScrollConnection();
}
