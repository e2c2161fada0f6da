package unnamed;

import java.util.Iterator;

// kotlin.collections.IndexingIterator under the decompiled name: each element of source with its index, as
// IndexedValue (source and delegate are the two names the callers give the wrapped iterator).
public final class CountIterator implements Iterator<Object> {
    public final Iterator source;
    public final Iterator delegate;
    private int index;

    public CountIterator(Iterator source) {
        this.source = source;
        this.delegate = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) throw new ArithmeticException("Index overflow has happened.");
        return new IndexedValue(i, source.next());
    }
}
