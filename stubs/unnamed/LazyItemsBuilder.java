package unnamed;

// Stand-in for Compose's LazyListScope under its decompiled name (see LazyScope).
public interface LazyItemsBuilder {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    void stickyHeader(Object key, Object contentType, Object content);
}
