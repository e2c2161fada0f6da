package unnamed;

// A big-endian long at an offset of a byte array, under a decompiled name.
public final class ByteUtils {
    private ByteUtils() {
    }

    public static long readLong(int offset, byte[] bytes) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xffL);
        }
        return value;
    }
}
