package unnamed;

// Stand-in for Compose's Dp (a boxed dp value) and its helpers (toString, equality, compareTo).
public final class DpUtils {
    public final float value;

    public DpUtils(float value) {
        this.value = value;
    }

    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String toStringDp(float value) {
        return formatDp(value);
    }

    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalsTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpUtils && Float.compare(((DpUtils) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return formatDp(value);
    }
}
