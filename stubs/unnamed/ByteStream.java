package unnamed;

import java.io.IOException;

// Stand-in for okio's BufferedSource under a decompiled name (see ZipReader): its read-ahead buffer and require.
public class ByteStream {
    private final ZipReader reader;

    public ByteStream(FileSource source) {
        this.reader = new ZipReader(source);
    }

    public CountingSource buffer() {
        return reader.buffer;
    }

    public void require(long byteCount) throws IOException {
        reader.consumeBytes(byteCount);
    }
}
