package unnamed;

// Stands for Compose's Offset operators on the packed form (x's float bits high, y's low): Offset.times.
public final class OffsetMath {
    private OffsetMath() {
    }

    /** The offset with both components multiplied by factor. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return OffsetPacker.pack(x * factor, y * factor);
    }
}
