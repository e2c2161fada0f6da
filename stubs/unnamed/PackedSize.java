package unnamed;

// Stand-in for Compose's Size/DpSize (two floats packed in a long, width high and height low), boxed.
public class PackedSize extends WidgetSize {
    public final long packedValue;

    public PackedSize(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    /** Whether two packed sizes are the same (the value class's equals). */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Size(width, height) packed (width in the high 32 bits). */
    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
