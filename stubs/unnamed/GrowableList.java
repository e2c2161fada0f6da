package unnamed;

import java.util.Arrays;

// Stands for androidx.collection's MutableObjectList under the decompiled name: items (the backing array) and size.
public class GrowableList {
    public Object[] items = new Object[16];
    /** The backing array under its other decompiled name (always the same array as items). */
    public Object[] content = items;
    public int size;
    /** The read-only view made of this list on first request. */
    public ListSnapshotView listView;

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
            content = items;
        }
        items[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items[index];
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
