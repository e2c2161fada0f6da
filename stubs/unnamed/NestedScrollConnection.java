package unnamed;

// Stand-in for Compose's NestedScrollConnection: handed to Modifier.nestedScroll, which the renderer ignores.
public class NestedScrollConnection implements NestedScrollHandle {
}
