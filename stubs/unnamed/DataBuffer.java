package unnamed;

import java.io.IOException;

// Stands for okio's Buffer / BufferedSource as the decompiled readers reach it: its head segment, its size, and
// request(n) (whether n bytes are buffered, reading more from the source if it can), reading and skipping.
public abstract class DataBuffer {
    public BufferSegment head;
    public long size;
    public DataBuffer buffer = this;

    public abstract boolean request(long byteCount) throws IOException;

    public abstract byte readByte() throws IOException;

    public abstract String readString(java.nio.charset.Charset charset) throws IOException;

    public abstract void skip(long byteCount) throws IOException;
}
