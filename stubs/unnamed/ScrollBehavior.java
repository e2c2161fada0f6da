package unnamed;

// Stand-in for Compose Material 3's TopAppBarScrollBehavior: the connection a scaffold's nestedScroll takes (the
// renderer scrolls plain views, so the bar does not collapse).
public class ScrollBehavior {
    public final NestedScrollConnection connection = new NestedScrollConnection();
}
