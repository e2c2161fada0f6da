package unnamed;

import java.util.Arrays;

// Stand-in for androidx.collection's MutableScatterMap as a semantics configuration holds its properties: keys and
// values in slots, with one metadata word per group of eight slots (a control byte below 0x80 marks a full slot,
// 0x80 an empty one) and a last word that is never a group. Here each group fills its first seven slots in order.
public final class PropertyMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {EMPTY_GROUP};
    private int size;

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public void put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        int group = size / 7;
        int slot = size % 7;
        if (group + 1 >= metadata.length) {
            keys = Arrays.copyOf(keys, (group + 1) * 8);
            values = Arrays.copyOf(values, (group + 1) * 8);
            metadata = Arrays.copyOf(metadata, group + 2);
            metadata[group] = EMPTY_GROUP;
            metadata[group + 1] = EMPTY_GROUP;
        }
        keys[group * 8 + slot] = key;
        values[group * 8 + slot] = value;
        metadata[group] &= ~(0x80L << (slot * 8));
        size++;
    }

    public void putAll(PropertyMap other) {
        for (int group = 0; group < other.metadata.length - 1; group++) {
            for (int slot = 0; slot < 8; slot++) {
                if ((other.metadata[group] >> (slot * 8) & 0xFFL) < 0x80L) {
                    put(other.keys[group * 8 + slot], other.values[group * 8 + slot]);
                }
            }
        }
    }

    private int indexOf(Object key) {
        for (int group = 0; group < metadata.length - 1; group++) {
            for (int slot = 0; slot < 8; slot++) {
                int index = group * 8 + slot;
                if ((metadata[group] >> (slot * 8) & 0xFFL) < 0x80L && java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
            }
        }
        return -1;
    }
}
