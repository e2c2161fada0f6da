package unnamed;

// Stand-in for okio's BufferedSource under a decompiled name (see ZipReader): its read-ahead buffer and require.
public class ByteStream {
    private final ZipReader reader;

    public ByteStream(FileSource source) {
        this.reader = new ZipReader(source);
    }

    public CountingSource buffer() {
        return reader.buffer;
    }

    public void require(long byteCount) {
        reader.consumeBytes(byteCount);
    }
}
