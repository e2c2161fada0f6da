package unnamed;

// Stands for okio's ByteString as the trie writer reads it: its size and each byte.
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
