package unnamed;

/** A list item with its position (Kotlin's IndexedValue as the lists hand it on). */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
