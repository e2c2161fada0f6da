package unnamed;

// Stands for okio's Segment: a piece of a buffer's bytes between pos and limit.
public class BufferSegment {
    public byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public BufferSegment next;

    public int readableSize() {
        return limit - pos;
    }
}
