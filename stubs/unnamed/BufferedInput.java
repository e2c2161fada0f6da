package unnamed;

// Stands for okio's BufferedSource: a byte input with a buffer that can be peeked.
public interface BufferedInput extends ByteInput {
}
