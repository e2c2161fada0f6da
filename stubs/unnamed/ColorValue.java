package unnamed;

// Stand-in for Compose's Color boxed under a decompiled name (a packed colour), with the colours the code reads and
// copy(alpha).
public class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long transparent = 0L;
    public static final long neutral = ColorUtil.pack(0xFF9E9E9E);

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
