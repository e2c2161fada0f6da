package unnamed;

// Stand-in for an okio Source under a decompiled name (see ZipReader).
public final class FileSource {
    public final okio.Source source;

    public FileSource(okio.Source source) {
        this.source = source;
    }
}
