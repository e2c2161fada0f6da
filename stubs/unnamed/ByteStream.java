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

    // Kotlin callers see no checked exception: an IOException passes through undeclared, as in Kotlin.
    public void require(long byteCount) {
        try {
            reader.consumeBytes(byteCount);
        } catch (IOException e) {
            throw CountingSource.<RuntimeException>undeclared(e);
        }
    }
}
