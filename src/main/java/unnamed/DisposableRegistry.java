/*
 * Walks every occupied slot of an androidx MutableScatterMap, reads each item of any value that is
 * a MutableObjectList, and then empties the map. The walk follows the map's metadata array, where
 * each long packs eight one-byte slot markers that line up with the values array.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class DisposableRegistry implements Releasable {
    public boolean isDirty;
    public boolean isReleased;
    public boolean isEnabled = true;
    public final MutableScatterMap entries = new MutableScatterMap();

    public final void releaseAll() {
        MutableScatterMap entryMap = this.entries;
        Object[] values = entryMap.values;
        long[] metadata = entryMap.metadata;
        // Index of the last group to scan, so the final long of the metadata is never visited;
        // metadata of length 3 scans groups 0 and 1.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Only groups with at least one occupied slot are visited
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int groupSize = 8;
                    // Gives 8 slots for every group but the last. At i == length, ~0 is -1 and >>>
                    // 31 yields 1, so that group gets 7 slots and the check after the loop stops
                    // the walk.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 0x80 marks an occupied entry
                        if ((255 & group) < 128) {
                            int index = (i << 3) + slot;
                            Object value = values[index];
                            if (value instanceof MutableObjectList) {
                                MutableObjectList bucket = (MutableObjectList) value;
                                Object[] items = bucket.content;
                                int size = bucket._size;
                                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                    Object item = items[itemIndex];
                                }
                            }
                        }
                        group >>= groupSize;
                    }
                    if (slotCount != groupSize) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        entryMap.clear();
    }
}
