package unnamed;

// Stand-in for android.text.SegmentFinder (API 34; not in the android-all this build compiles against): a text's
// segments (words, graphemes) as boundary queries. Each returns -1 when there is no such boundary.
public abstract class SegmentMapper {
    public static final int DONE = -1;

    public abstract int previousStartBoundary(int offset);

    public abstract int previousEndBoundary(int offset);

    public abstract int nextStartBoundary(int offset);

    public abstract int nextEndBoundary(int offset);
}
