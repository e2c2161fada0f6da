// Stands for SnapshotStateList's sub-list view under an obfuscated name: the backing list's range [from, to), written
// through to it.
package unnamed;

import java.util.AbstractList;

public class qa8<T> extends AbstractList<T> {
    private final g28<T> backing;
    private final int offset;
    private int size;

    public qa8(g28<T> backing, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > backing.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex);
        }
        this.backing = backing;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public T get(int index) {
        checkIndex(index);
        return backing.get(offset + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public T set(int index, T element) {
        checkIndex(index);
        return backing.set(offset + index, element);
    }

    @Override
    public void add(int index, T element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        backing.add(offset + index, element);
        size++;
    }

    @Override
    public T remove(int index) {
        checkIndex(index);
        size--;
        return backing.remove(offset + index);
    }

    @Override
    public void clear() {
        if (size > 0) {
            backing.clearRange(offset, offset + size);
            size = 0;
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
