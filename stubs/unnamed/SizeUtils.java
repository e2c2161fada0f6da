package unnamed;

// Compares two packed sizes.
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
