package unnamed;

// Stands for Compose's Color.isSpecified.
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isSpecified(long color) {
        return color != 16L;
    }
}
