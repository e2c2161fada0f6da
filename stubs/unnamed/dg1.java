// Stands for kotlin.collections' collectionSizeOrDefault under an obfuscated name (c0).
package unnamed;

public final class dg1 extends CollectionMapper {
    private dg1() {
    }

    public static int c0(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
