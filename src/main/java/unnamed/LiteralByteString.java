/*
 * Represents a byte string as a window, an offset and a length, over a shared array. Reads,
 * hashing, output and substrings all index into that array without copying it.
 */
package unnamed;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public LiteralByteString(byte[] bytes, int offset, int length) {
        super();
        // Rejects a window that runs past the end of the array before any field is set.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final void copyToInternal(int sourceOffset, byte[] target) {
        // Copies the first sourceOffset bytes of the window to the start of target; the parameter
        // serves as the byte count.
        System.arraycopy(bytes, offset, target, 0, sourceOffset);
    }

    @Override
    public final boolean equalsRange(ByteString other) {
        boolean isArray = other instanceof ArrayByteString;
        if (!isArray && !(other instanceof LiteralByteString)) {
            // Any other implementation does the comparison itself, with this string as the
            // argument.
            return other.equalsRange(this);
        }
        int size = other.size();
        // Throws when this window is longer than the other string, so the comparison below stays
        // within the other string's size.
        if (length > size) {
            throw new IllegalArgumentException("Length too large: " + length + (length));
        }
        if (length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + other.size());
        }
        // Compares length bytes starting at this window's offset against the other string, from
        // index 0 for an array string or from its own offset for a literal one.
        if (isArray) {
            return ByteString.arraysEqual(offset, 0, length, bytes, ((ArrayByteString) other).bytes);
        }
        if (other instanceof LiteralByteString) {
            LiteralByteString literal = (LiteralByteString) other;
            return ByteString.arraysEqual(offset, literal.offset, length, bytes, literal.bytes);
        }
        return other.substring(0, length).equals(substring(offset, length + offset));
    }

    @Override
    public final int partialHash(int h, int length) {
        return HashUtil.hashRange(h, offset, length, bytes);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // The value checkRange returns is used as the new length. Zero gives the shared EMPTY
        // instance; otherwise the window shifts, so offset 4 with beginIndex 2 starts at 6.
        int hiDex = ByteString.checkRange(beginIndex, endIndex, length);
        if (hiDex == 0) {
            return ByteString.EMPTY;
        } else {
            return new LiteralByteString(bytes, offset + beginIndex, hiDex);
        }
    }

    @Override
    public final void writeTo(ByteOutput output) {
        output.write(bytes, offset, length);
    }
}
