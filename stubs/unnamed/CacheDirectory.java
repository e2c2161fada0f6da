package unnamed;

// Stand-in for okio's Path under the decompiled name of the zip copy in ZipComposeHelpers: a path's bytes, its
// parent and children; toOkio gives the real okio Path.
public final class CacheDirectory implements Comparable<CacheDirectory> {
    public static final String separator = "/";

    public final ByteStringValue bytes;

    public CacheDirectory(ByteStringValue bytes) {
        this.bytes = bytes;
    }

    /** "path".toPath(). */
    public static CacheDirectory parse(String path) {
        return new CacheDirectory(ByteStringValue.encodeUtf8(path));
    }

    /** The parent, or null for a root or a single name. */
    public CacheDirectory parent() {
        okio.Path parent = toOkio().parent();
        return parent == null ? null : parse(parent.toString());
    }

    /** this / child. */
    public CacheDirectory resolve(String child) {
        return parse(toOkio().resolve(child).toString());
    }

    public okio.Path toOkio() {
        return okio.Path.Companion.get(bytes.utf8());
    }

    /** Paths order as okio's do (by their bytes). */
    @Override
    public int compareTo(CacheDirectory other) {
        return toOkio().compareTo(other.toOkio());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheDirectory && ((CacheDirectory) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
