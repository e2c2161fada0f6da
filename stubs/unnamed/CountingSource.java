package unnamed;

// Stand-in for the okio Buffer a buffered source reads ahead into, under a decompiled name: its bytes and their
// count (size, kept current by ZipReader).
public final class CountingSource {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    void sync() {
        size = data.size();
    }

    // Kotlin callers see no checked exception: an EOFException passes through undeclared, as in Kotlin.
    public void skip(long byteCount) {
        try {
            data.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw CountingSource.<RuntimeException>undeclared(e);
        }
        sync();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T undeclared(Throwable error) throws T {
        throw (T) error;
    }
}
