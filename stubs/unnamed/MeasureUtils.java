package unnamed;

// Stand-in for Compose's text measuring of an empty text under a decompiled name: its size (a packed IntSize), a
// line's height from the style's font size (14sp when unset) at the density.
public final class MeasureUtils {
    public static final String EMPTY = "";

    private MeasureUtils() {
    }

    public static long computeSize(AnimationState style, Density density, FontResolver fontResolver) {
        float sp = style != null ? style.fontSizeSp() : Float.NaN;
        int height = Math.round((Float.isNaN(sp) ? 14f : sp) * density.getDensity() * 1.2f);
        return height & 0xffffffffL;
    }
}
