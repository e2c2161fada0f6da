package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Stands for the iterator of a Kotlin enum's entries (kind 0: first to last) under a decompiled name.
public final class EntriesIterator implements Iterator<Object> {
    private final List<?> entries;
    private final byte kind;
    private int index;

    public EntriesIterator(List<?> entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
