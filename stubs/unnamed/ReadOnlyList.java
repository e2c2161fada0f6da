package unnamed;

import java.util.AbstractList;
import java.util.List;

// Stands for Kotlin's ReversedListReadOnly (List.asReversed()): a read-only view of a list, last element first.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadOnlyList extends AbstractList {
    private final List delegate;

    public ReadOnlyList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /** Kotlin's Collection.count(). */
    public int count() {
        return size();
    }
}
