package unnamed;

// Stand-in for Compose's Color (obfuscated name): a boxed packed colour, with the companion's colours (b black,
// h transparent) and copy(alpha) as c.
public final class ig1 extends ColorValue {
    public static final long b = ColorUtil.pack(0xFF000000);
    public static final long h = 0L;
    public static final long white = ColorUtil.pack(0xFFFFFFFF);

    public final long value;
    /** The packed colour under the name the decompiled code reads (a). */
    public final long a;

    public ig1(long value) {
        super(value);
        this.value = value;
        this.a = value;
    }

    /** The colour with another alpha. */
    public static long c(float alpha, long color) {
        int argb = ColorUtil.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ColorUtil.pack((a << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ig1 && ((ig1) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
