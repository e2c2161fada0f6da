package unnamed;

// Stand-in for Compose's Color (a packed long), boxed; Black is the icons' fill.
public final class IconColor {
    public static final long Black = ColorUtil.pack(0xFF000000);

    public final long value;

    public IconColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconColor && ((IconColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
