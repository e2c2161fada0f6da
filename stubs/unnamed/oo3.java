// Stands for a list iterator under an obfuscated name that keeps, in n, the index before its cursor (the one
// previous() would return next), as the back-stack search reads it.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class oo3<T> implements ListIterator<T> {
    private final List<T> list;
    private int cursor;
    public int n;

    public oo3(List<T> list, int index) {
        this.list = list;
        this.cursor = index;
        this.n = index - 1;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T element = list.get(cursor);
        cursor++;
        n = cursor - 1;
        return element;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        cursor--;
        n = cursor - 1;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("read-only iterator");
    }

    @Override
    public void set(T element) {
        throw new UnsupportedOperationException("read-only iterator");
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException("read-only iterator");
    }
}
