package unnamed;

// Stand-in for Compose's IntSize.toSize() under a decompiled name: the packed int width and height as a packed Size
// of floats.
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
