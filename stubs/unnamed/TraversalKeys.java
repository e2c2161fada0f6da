package unnamed;

// The traversal key context menu nodes are found by.
public final class TraversalKeys {
    public static final Object key = "androidx.compose.foundation.text.contextmenu.ContextMenuDataNode";

    private TraversalKeys() {
    }
}
