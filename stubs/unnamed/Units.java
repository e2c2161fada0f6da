package unnamed;

// Helper of the UI runtime stand-in: Compose's TextUnit (a value class over a long: the unit type in the high word,
// the float value in the low word) and Dp (a plain float).
public final class Units {
    public static final long UNSPECIFIED = 0x7FC00000L;
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    private Units() {
    }

    public static long sp(float value) {
        return SP | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return EM | ((long) Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
