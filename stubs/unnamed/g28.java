// Stands for Compose's SnapshotStateList under an obfuscated name: a list whose reads are state reads, so a change
// to it recomposes whoever read it; subList gives a view (qa8) that writes through.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class g28<T> extends AbstractList<T> implements RandomAccess {
    private final List<T> items = new ArrayList<>();
    private final SnapshotStateImpl<Integer> version = new SnapshotStateImpl<>(0);

    private int read() {
        return version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(version.getValue() + 1);
    }

    @Override
    public T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T previous = items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T removed = items.remove(index);
        changed();
        return removed;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        items.subList(fromIndex, toIndex).clear();
        changed();
    }

    @Override
    public qa8<T> subList(int fromIndex, int toIndex) {
        return new qa8<>(this, fromIndex, toIndex);
    }

    void clearRange(int fromIndex, int toIndex) {
        removeRange(fromIndex, toIndex);
    }

    /** Its list iterators are oo3s (the obfuscated code casts them so). */
    @Override
    public java.util.ListIterator<T> listIterator() {
        return new oo3<>(this, 0);
    }

    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new oo3<>(this, index);
    }
}
