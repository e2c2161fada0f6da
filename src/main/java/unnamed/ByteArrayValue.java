/*
 * Wraps a byte array so that matching, equality and hashing all depend on the array's contents
 * rather than its identity, letting two instances built from equal but separate arrays compare
 * equal.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends ValueBase {
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean matchesValue(ValueBase value) {
        // Only another ByteArrayValue can match. Arrays are compared by content, not by identity.
        if (value instanceof ByteArrayValue) {
            return Arrays.equals(this.bytes, ((ByteArrayValue) value).bytes);
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue) other).bytes);
    }

    @Override
    public final int hashCode() {
        return AmountProvider.hashBytes(this.bytes);
    }

    @Override
    public final Object clone() {
        // The copy keeps the same array reference, so later writes to that array are seen through
        // both the original and the copy.
        return new ByteArrayValue(this.bytes);
    }
}
