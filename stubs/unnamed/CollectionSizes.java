// Stands for kotlin.collections' collectionSizeOrDefault under a decompiled name.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionMapper.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionMapper.collectionSizeOrDefault(items, defaultSize);
    }
}
