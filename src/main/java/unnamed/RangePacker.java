package unnamed;

/** TextRange(start, end) packed in a long (start high, end low). */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
