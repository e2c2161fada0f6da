package unnamed;

// Helper of the UI runtime stand-in: Compose's packed 64-bit colours (a value class over a long) to Android ARGB.
public final class ColorUtil {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ColorUtil() {
    }

    /** Packs an ARGB int as an sRGB Compose colour. */
    public static long pack(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The ARGB int of a packed colour (sRGB exactly; other colour spaces read as linear half-floats). */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        float r = half((short) ((color >>> 48) & 0xffff));
        float g = half((short) ((color >>> 32) & 0xffff));
        float b = half((short) ((color >>> 16) & 0xffff));
        float a = ((color >>> 6) & 0x3ff) / 1023f;
        return (Math.round(clamp(a) * 255) << 24) | (Math.round(clamp(r) * 255) << 16)
                | (Math.round(clamp(g) * 255) << 8) | Math.round(clamp(b) * 255);
    }

    /** The ARGB of a colour given as a packed long, a boxed long or any object holding a packed value. */
    public static int toArgb(Object color, int fallback) {
        if (color instanceof Long) {
            long value = (Long) color;
            return isSpecified(value) ? toArgb(value) : fallback;
        }
        if (color instanceof Integer) {
            return (Integer) color;
        }
        if (color != null) {
            try {
                java.lang.reflect.Field field = color.getClass().getField("packedValue");
                return toArgb(field.get(color), fallback);
            } catch (ReflectiveOperationException ignored) {
                return fallback;
            }
        }
        return fallback;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    private static float half(short h) {
        return android.util.Half.toFloat(h);
    }
}
