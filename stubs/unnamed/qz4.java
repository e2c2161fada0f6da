// Stands for Compose foundation's LazyListScope under an obfuscated name: I adds count items (keys, content types and
// item content by index), H one item; see LazyItemsBuilder.
package unnamed;

public interface qz4 extends LazyItemsBuilder {
    default void I(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void H(qz4 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
