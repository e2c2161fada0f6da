package unnamed;

// Stand-in for Compose's LazyListScope under its decompiled name (see LazyScope).
public interface LazyItemsBuilder {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    void stickyHeader(Object key, Object contentType, Object content);

    /** item$default(scope, key, content, mask): an item whose omitted key (mask bit 1) and content type are null. */
    static void item(LazyItemsBuilder scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
