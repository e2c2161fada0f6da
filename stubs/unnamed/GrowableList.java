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
    /** Set once a list builder (Kotlin's buildList, SharedUtilsKt.finishOrEmpty) has finished this list. */
    public boolean isReadOnly;
    public static final GrowableList EMPTY = new GrowableList(0);

    static {
        EMPTY.isReadOnly = true;
    }

    public GrowableList() {
    }

    public GrowableList(int capacity) {
        items = content = new Object[capacity];
    }

    public int getLength() {
        return size;
    }

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean add(Object element) {
        checkMutable();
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
