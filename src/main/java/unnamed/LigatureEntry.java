package unnamed;

/** The position of a row in a group of rows, under the names the lists ask for it (see ItemPosition). */
public final class LigatureEntry {
    private LigatureEntry() {
    }

    public static ItemPosition forIndex(int index, int size) {
        return ItemPosition.Companion.of(index, size);
    }

    public static ItemPosition of(int index, int size) {
        return ItemPosition.Companion.of(index, size);
    }

    public static ItemPosition positionLabel(int index, int size) {
        return ItemPosition.Companion.of(index, size);
    }
}
