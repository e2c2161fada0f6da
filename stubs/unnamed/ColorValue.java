package unnamed;

// Stand-in for Compose's Color boxed under a decompiled name (a packed colour), with the colours the code reads and
// copy(alpha).
public class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long transparent = 0L;
    public static final long BLACK = ColorUtil.pack(0xFF000000);
    public static final long neutral = ColorUtil.pack(0xFF9E9E9E);
    /** The tint of an icon drawn on a coloured circle (white). */
    public static final long ON_BACKGROUND_TINT = ColorUtil.pack(0xFFFFFFFF);
    /** A fading edge's stops: clear at the edges, opaque at the centre. */
    public static final long EDGE_COLOR = 0L;
    public static final long CENTER_COLOR = ColorUtil.pack(0xFF000000);

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ig1.c(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ig1.c(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
