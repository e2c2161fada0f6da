package unnamed;

// Stands for Compose's Offset(x, y) packing: x's float bits in the high 32 bits, y's in the low ones.
public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
