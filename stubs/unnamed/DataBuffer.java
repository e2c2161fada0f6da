package unnamed;

// Stands for okio's Buffer / BufferedSource as the decompiled readers reach it: its head segment, its size, and
// request(n) (whether n bytes are buffered, reading more from the source if it can), reading and skipping.
// Kotlin's okio declares no checked exceptions, and the decompiled callers catch none.
public abstract class DataBuffer {
    public BufferSegment head;
    public long size;
    public DataBuffer buffer = this;

    public abstract boolean request(long byteCount);

    public abstract byte readByte();

    public abstract String readString(java.nio.charset.Charset charset);

    public abstract void skip(long byteCount);
}
