package unnamed;

// Stand-in for Compose's LazyListScope under another decompiled name (see LazyScope): item$default and stickyHeader.
public interface ListContentScope extends LazyItemsBuilder {
    /** item$default(scope, key, content, mask): an item whose omitted key (mask bit 1) and content type are null. */
    static void item(ListContentScope scope, Object key, Object content, int mask) {
        LazyItemsBuilder.item(scope, key, content, mask);
    }

    static void stickyItem(ListContentScope scope, int mask, Object content) {
        scope.stickyHeader(null, null, content);
    }
}
