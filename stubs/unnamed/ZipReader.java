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
    // Kotlin's okio declares no checked exceptions and the decompiled callers catch none: an IOException passes
    // through undeclared.
    public void consumeBytes(long byteCount) {
        try {
            while (buffer.data.size() < byteCount) {
                if (source.read(buffer.data, 8192L) == -1L) {
                    throw new java.io.EOFException();
                }
            }
        } catch (IOException e) {
            throw CountingSource.<RuntimeException>undeclared(e);
        }
        buffer.sync();
    }

    public int readInt() {
        consumeBytes(4L);
        int value;
        try {
            value = buffer.data.readIntLe();
        } catch (java.io.EOFException e) {
            throw CountingSource.<RuntimeException>undeclared(e);
        }
        buffer.sync();
        return value;
    }

    public short readShort() {
        consumeBytes(2L);
        short value;
        try {
            value = buffer.data.readShortLe();
        } catch (java.io.EOFException e) {
            throw CountingSource.<RuntimeException>undeclared(e);
        }
        buffer.sync();
        return value;
    }

    public long readLong() {
        consumeBytes(8L);
        long value;
        try {
            value = buffer.data.readLongLe();
        } catch (java.io.EOFException e) {
            throw CountingSource.<RuntimeException>undeclared(e);
        }
        buffer.sync();
        return value;
    }

    public byte readByte() {
        consumeBytes(1L);
        byte value;
        try {
            value = buffer.data.readByte();
        } catch (java.io.EOFException e) {
            throw CountingSource.<RuntimeException>undeclared(e);
        }
        buffer.sync();
        return value;
    }

    public String readString(int byteCount) {
        consumeBytes(byteCount);
        String value;
        try {
            value = buffer.data.readUtf8(byteCount);
        } catch (java.io.EOFException e) {
            throw CountingSource.<RuntimeException>undeclared(e);
        }
        buffer.sync();
        return value;
    }

    public void skip(long byteCount) {
        consumeBytes(byteCount);
        buffer.skip(byteCount);
    }

    public void close() throws IOException {
        source.close();
        buffer.data.clear();
        buffer.sync();
    }
}
