package unnamed;

// Stand-in for Compose's TextStyle under another name (see TextStyleImpl).
public class TextStyleHolder extends TextStyleSpec {
    /** A companion field the decompiled text-selection code reads before unpacking a TextRange (DispatchTask2). */
    public static int defaultValue;

    /** As a boxed TextRange (a text field's selection or highlight range): the packed range. */
    public long packedValue;

    public TextStyleHolder(Object... args) {
        super(args);
        if (args.length == 1 && args[0] instanceof Long) {
            packedValue = (Long) args[0];
        }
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

    /** The style's colour (TextStyle.color). */
    public long color() {
        return getColor();
    }
}
