package unnamed;

// Stands for okio's Buffer as the options trie writer fills it: ints, and its size in ints.
public class TrieBuffer {
    private int[] ints = new int[64];
    private int count;
    /** The size in bytes (four a written int). */
    public long size;

    public TrieBuffer writeInt(int value) {
        if (count == ints.length) {
            ints = java.util.Arrays.copyOf(ints, count * 2);
        }
        ints[count++] = value;
        size += 4;
        return this;
    }

    public long getSize() {
        return count * 4L;
    }

    public long intCount() {
        return count;
    }

    public TrieBuffer writeAll(TrieBuffer other) {
        for (int i = 0; i < other.count; i++) {
            writeInt(other.ints[i]);
        }
        return this;
    }

    public int readInt(int index) {
        return ints[index];
    }
}
