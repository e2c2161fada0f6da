package unnamed;

import java.util.Arrays;

// Stands for Compose's MutableVector (obfuscated name): b the backing array, r the size, l removes at an index.
public class uw5 {
    public Object[] b = new Object[16];
    public int r;

    public uw5() {
    }

    /** mutableVectorOf's form: the first size slots of content hold the elements. */
    public uw5(int size, Object[] content) {
        this.b = content;
        this.r = size;
    }

    public boolean add(Object element) {
        if (r == b.length) {
            b = Arrays.copyOf(b, b.length * 2);
        }
        b[r++] = element;
        return true;
    }

    public Object l(int index) {
        Object removed = b[index];
        System.arraycopy(b, index + 1, b, index, r - index - 1);
        b[--r] = null;
        return removed;
    }
}
