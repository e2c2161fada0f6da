package unnamed;

import java.util.Arrays;

// Stand-in for androidx.collection's MutableIntList as the lazy layout's kept indices use it: the backing array
// (content, longer than the list) and its size.
public class IndexList {
    /** The shared empty list (nothing is ever added to it). */
    public static final IndexList EMPTY = new IndexList();

    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int getSize() {
        return size;
    }
}
