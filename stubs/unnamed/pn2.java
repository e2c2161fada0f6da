package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stands for kotlin.collections.EmptyList under an obfuscated name (b: its instance).
@SuppressWarnings("rawtypes")
public final class pn2 extends AbstractList implements RandomAccess {
    public static final pn2 b = new pn2();

    private pn2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
