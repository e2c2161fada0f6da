package unnamed;

// Stand-in for Compose text's TextRange helpers (TextRangeKt) on a range packed into a long: the start in the high
// 32 bits, the end in the low 32 bits; SelectionHelper is the same helper under another decompiled name.
public class TextRanges {
    /** Class-initialisation reads of TextRange's companion that the decompiled code kept. */
    public static final int DEFAULT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int marker = 0;

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    /** TextRange.contains(other): other lies within range (min to max). */
    public static boolean contains(long range, long other) {
        return min(range) <= min(other) && max(other) <= max(range);
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
