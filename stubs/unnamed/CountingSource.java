package unnamed;

// Stand-in for the okio Buffer a buffered source reads ahead into, under a decompiled name: its bytes and their
// count (size, kept current by ZipReader).
public final class CountingSource {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    void sync() {
        size = data.size();
    }

    public void skip(long byteCount) throws java.io.EOFException {
        data.skip(byteCount);
        sync();
    }
}
