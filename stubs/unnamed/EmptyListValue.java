package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stands for Kotlin's EmptyList under the decompiled name.
public final class EmptyListValue extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
