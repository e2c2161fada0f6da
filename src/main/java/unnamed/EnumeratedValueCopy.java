package unnamed;

// EnumeratedValue (BouncyCastle's ASN1Enumerated) moved here whole, lines unchanged: no file the core reaches names it (only the pending Copy files and library copies outside the closure do); it stays out of the build (pending.txt).

import java.io.IOException;
import java.util.Arrays;

/**
 * The value is kept as big-endian two's-complement bytes and written under tag 10.
 */
public final class EnumeratedValue extends ASN1Primitive {
    public static final EnumeratedValue[] cache = new EnumeratedValue[12];
    public final byte[] bytes;

    public EnumeratedValue(byte[] bytes, boolean clone) {
        if (IntegerEncoding.isMalformed(bytes)) {
            Logger2.fail("malformed enumerated");
            // If fail returns, throwing null raises a NullPointerException, so construction never
            // completes.
            throw null;
        }
        // The top bit of the first byte is the sign, so a value such as 0x80 is rejected as
        // negative.
        if ((bytes[0] & 128) != 0) {
            Logger2.fail("enumerated must be non-negative");
            throw null;
        }
        this.bytes = clone ? AmountProvider.copyOf(bytes) : bytes;
        // Skips leading sign-extension bytes; the position found is not used.
        int last = bytes.length - 1;
        int index = 0;
        while (index < last && bytes[index] == (bytes[index + 1] >> 7)) {
            index++;
        }
    }

    @Override
    public final void n(Asn1OutputWriter out, boolean withTag) throws IOException {
        // Tag 10 is ENUMERATED; withTag decides whether the tag is written.
        out.writeEncoded(10, withTag, this.bytes);
    }

    @Override
    public final boolean m(ASN1Primitive other) {
        if (!(other instanceof EnumeratedValue)) {
            return false;
        }
        // Equality compares byte content, never array identity.
        return Arrays.equals(this.bytes, ((EnumeratedValue) other).bytes);
    }

    @Override
    public final int hashCode() {
        return AmountProvider.hashOf(this.bytes);
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final int s(boolean withTag) {
        return Asn1OutputWriter.encodedLength(this.bytes.length, withTag);
    }
}
