package unnamed;

// Stand-in for okio's zip end-of-central-directory record: how many entries, the comment's length and where the
// central directory starts.
public final class EocdRecord {
    public final long entryCount;
    public final int commentLength;
    public final long centralDirectoryOffset;

    public EocdRecord(long entryCount, int commentLength, long centralDirectoryOffset) {
        this.entryCount = entryCount;
        this.commentLength = commentLength;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
