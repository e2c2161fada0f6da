package unnamed;

// Compares two packed sizes.
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** Size equality (the packed floats). */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Size.isEmpty(): no width or no height. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >>> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    /** Size.center: the packed offset of the middle of a packed size. */
    public static long centerOf(long size) {
        return LongValue.pack(Float.intBitsToFloat((int) (size >>> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
