package unnamed;

import android.content.Context;

// Compose's Density(context): the display's density from the context's resources.
public final class ContextDensity implements DensityScale {
    public final float density;

    public ContextDensity(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    private static long scale(long packed, float factor) {
        float w = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float h = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    @Override
    public long toDpSize(long sizePx) {
        return scale(sizePx, 1f / density);
    }

    @Override
    public long toPixelSize(long sizeDp) {
        return scale(sizeDp, density);
    }
}
