/*
 * View model that holds observed entries by key. When cleared, it marks every entry removed and
 * disposes and drops those with no remaining references; removeEntry removes a single key and
 * disposes its entry.
 */
package unnamed;

public final class ObservedItemCleaner extends ViewModel {
    public final ObjectHashMap entries = new ObjectHashMap();

    @Override
    public final void onCleared() {
        ObjectHashMap entries = this.entries;
        ObjectHashMap copy;
        if (entries.isEmpty()) {
            copy = HashMaps.EMPTY;
        } else {
            // The scan runs over a snapshot, so removeEntry can delete from entries during the
            // loop.
            copy = new ObjectHashMap(entries.size);
            copy.putAll(entries);
        }
        Object[] objArr = copy.keys;
        long[] control = copy.control;
        int length = control.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = control[i];
                // Scan each 8-slot control group for occupied slots
                if (((~group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group has eight slots, except the final group at i == length, where
                    // this yields 7 and the loop returns afterwards.
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // A control byte below 128 marks an occupied slot, whose key index is the
                        // group index times 8 plus j.
                        if ((0xffL & group) < 128L) {
                            ObservedEntry observedEntry = (ObservedEntry) objArr[(i << 3) + j];
                            observedEntry.removed = true;
                            // Entries that are still referenced stay in the map, flagged as
                            // removed.
                            if (observedEntry.refCount <= 0) {
                                removeEntry(observedEntry.key);
                            }
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }

    public final void removeEntry(Object key) {
        ObservedEntry observedEntry = (ObservedEntry) this.entries.remove(key);
        if (observedEntry != null) {
            observedEntry.disposable.dispose();
        }
    }
}
