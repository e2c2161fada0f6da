package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TextStyleHolder extends TextStyleSpec {
    /** A companion field the decompiled text-selection code reads before unpacking a TextRange (DispatchTask2). */
    public static int defaultValue;

    public TextStyleHolder(Object... args) {
        super(args);
    }

    /** TextRange(0, 0) packed (start high, end low). */
    public static final long EMPTY = 0L;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }
}
