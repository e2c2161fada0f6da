package unnamed;

// Stand-in for Compose foundation's LazyLayoutItemProvider under a decompiled name: how many items there are and the
// content of each.
public interface ItemProvider {
    int getItemCount();

    void item(int index, Composer composer);

    /** The count under the name the lazy item content reads it by. */
    default int count() {
        return getItemCount();
    }

    /** The key of the item at index (by default its index, as a lazy list without keys has). */
    default Object keyAt(int index) {
        return index;
    }

    /** The count under the name the pinned indices read it by. */
    default int itemCount() {
        return getItemCount();
    }

    /**
     * Where the item with key is now: lastKnownIndex while the key is still there (or there is no key), else the
     * key's new index, else lastKnownIndex.
     */
    default int findIndexByKey(Object key, int lastKnownIndex) {
        if (key == null || getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < getItemCount() && key.equals(keyAt(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = indexOf(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** The index of the item with key, or -1. */
    default int indexOf(Object key) {
        for (int index = 0; index < getItemCount(); index++) {
            if (keyAt(index).equals(key)) {
                return index;
            }
        }
        return -1;
    }
}
