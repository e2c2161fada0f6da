package unnamed;

// Stand-in for a sorted hash-keyed array map's storage under a decompiled name: its size, sorted hashes and keys.
public class HashEntries {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
