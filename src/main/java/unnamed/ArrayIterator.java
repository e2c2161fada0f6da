/*
 * Walks a fixed array front to back, one element per next call, and rejects removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final Object[] array;
    public int index = 0;

    public ArrayIterator(Object[] objArr) {
        this.array = objArr;
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.array.length) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        int i = this.index;
        Object[] objArr = this.array;
        // Once index reaches the length, next throws NoSuchElementException and reports that
        // index, e.g. "Out of elements: 3" for a 3-element array.
        if (i != objArr.length) {
            this.index = i + 1;
            return objArr[i];
        }
        throw new NoSuchElementException("Out of elements: " + this.index);
    }

    @Override
    public final void remove() {
        // Always throws, because the array's length cannot change.
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
