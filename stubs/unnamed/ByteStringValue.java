package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Stand-in for okio's ByteString under the decompiled name of the zip copy in ZipComposeHelpers: immutable bytes,
// compared and searched the way okio's Path does (see CacheDirectory).
public final class ByteStringValue {
    public final byte[] data;

    public ByteStringValue(byte[] data) {
        this.data = data;
    }

    public static ByteStringValue encodeUtf8(String text) {
        return new ByteStringValue(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    /** Whether byteCount bytes at offset equal the other's first byteCount bytes. */
    public boolean regionMatches(int offset, ByteStringValue other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other.data[i]) {
                return false;
            }
        }
        return true;
    }

    /** The last index of other in bytes (okio's lastIndexOf), or -1. */
    public static int indexOfBytes(ByteStringValue bytes, ByteStringValue other) {
        for (int i = bytes.data.length - other.data.length; i >= 0; i--) {
            if (bytes.regionMatches(i, other, other.data.length)) {
                return i;
            }
        }
        return -1;
    }

    /** substring$default(bytes, begin, end, mask): bytes begin until end. */
    public static ByteStringValue substringOf(ByteStringValue bytes, int begin, int end, int mask) {
        return new ByteStringValue(Arrays.copyOfRange(bytes.data, begin, end));
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteStringValue && Arrays.equals(((ByteStringValue) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
