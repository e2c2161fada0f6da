package unnamed;

import java.io.IOException;

// Stand-in for okio's buffered source as the zip copy in ZipComposeHelpers reads it: little-endian ints, shorts and
// longs, skips, UTF-8 strings, over a source read ahead into a buffer (CountingSource).
public final class ZipReader {
    public final okio.Source source;
    public final CountingSource buffer = new CountingSource();

    public ZipReader(FileSource source) {
        this.source = source.source;
    }

    /** Reads ahead until byteCount bytes are buffered (okio's require). */
    public void consumeBytes(long byteCount) throws IOException {
        while (buffer.data.size() < byteCount) {
            if (source.read(buffer.data, 8192L) == -1L) {
                throw new java.io.EOFException();
            }
        }
        buffer.sync();
    }

    public int readInt() throws IOException {
        consumeBytes(4L);
        int value = buffer.data.readIntLe();
        buffer.sync();
        return value;
    }

    public short readShort() throws IOException {
        consumeBytes(2L);
        short value = buffer.data.readShortLe();
        buffer.sync();
        return value;
    }

    public long readLong() throws IOException {
        consumeBytes(8L);
        long value = buffer.data.readLongLe();
        buffer.sync();
        return value;
    }

    public byte readByte() throws IOException {
        consumeBytes(1L);
        byte value = buffer.data.readByte();
        buffer.sync();
        return value;
    }

    public String readString(int byteCount) throws IOException {
        consumeBytes(byteCount);
        String value = buffer.data.readUtf8(byteCount);
        buffer.sync();
        return value;
    }

    public void skip(long byteCount) throws IOException {
        consumeBytes(byteCount);
        buffer.skip(byteCount);
    }

    public void close() throws IOException {
        source.close();
        buffer.data.clear();
        buffer.sync();
    }
}
