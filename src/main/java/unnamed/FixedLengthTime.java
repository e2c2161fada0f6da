/*
 * An encoded time value that canonicalizes its bytes before DER output. Values ending in 'Z' get
 * missing minutes or seconds padded with zeros and trailing fraction zeros removed. All other
 * values pass through unchanged. Both encodeTo and encodedLength go through toCanonicalBytes, so
 * the length reported and the bytes written agree.
 */
package unnamed;

import java.io.IOException;

/**
 * Time value whose encoding is normalized to a canonical form before it is written.
 */
public final class FixedLengthTime extends EncodedPrimitive {

    public FixedLengthTime(byte[] encoded) {
        super(encoded);
    }

    /**
     * Normalize to the canonical byte encoding form.
     */
    public final byte[] toCanonicalBytes() {
        // Only UTC values ending in 'Z' are rewritten; any other content is returned as is.
        var lastByte = contents[contents.length - 1];
        if (lastByte == 'Z') { // UTC
            // Index 10 or 11 not being a digit means the minutes are absent. For example, the 11
            // bytes "YYYYMMDDHHZ" become the 15 bytes "YYYYMMDDHH0000Z": the first 10 bytes are
            // kept and "0000Z" is appended.
            if (!isDigitAt(10) || !isDigitAt(11)) {
                // Pad missing minutes and seconds with zeros
                var dst = new byte[contents.length + 4];
                System.arraycopy(contents, 0, dst, 0, contents.length - 1);
                var suffix = new byte[5];
                for (int i = 0; i != 5; i++) {
                    suffix[i] = (byte) "0000Z".charAt(i);
                }
                System.arraycopy(suffix, 0, dst, contents.length - 1, 5);
                return dst;
            }
            // Here minutes are present but seconds are not, so "…HHMMZ" gains "00" before the 'Z'.
            if (!isDigitAt(12) || !isDigitAt(13)) {
                // Pad missing seconds with zeros
                var dst = new byte[contents.length + 2];
                System.arraycopy(contents, 0, dst, 0, contents.length - 1);
                var suffix = new byte[3];
                for (int i = 0; i != 3; i++) {
                    suffix[i] = (byte) "00Z".charAt(i);
                }
                System.arraycopy(suffix, 0, dst, contents.length - 1, 3);
                return dst;
            }

            if (!hasFraction()) {
                return contents;
            }

            int i;
            // Scans back from the byte before 'Z' over trailing '0's; i stops at the first
            // non-zero byte.
            for (i = contents.length - 2; i > 0 && contents[i] == '0'; i--) ;

            // For example, "…SS.000Z" stops at '.', and the dot is dropped as well, giving "…SSZ".
            if (contents[i] == '.') {
                // Remove the fraction completely.
                var dst = new byte[i + 1 - 0];
                System.arraycopy(contents, 0, dst, 0, i - 0);
                dst[dst.length - 1] = 'Z';
                return dst;
            } else {
                // For example, "…SS.500Z" stops at '5', keeps bytes 0 through i and appends 'Z',
                // giving "…SS.5Z".
                var dst = new byte[i + 2 - 0];
                System.arraycopy(contents, 0, dst, 0, i + 1 - 0);
                dst[dst.length - 1] = 'Z';
                return dst;
            }
        }

        return contents;
    }

    @Override
    public void encodeTo(DerOutput out, boolean withTag) throws IOException {
        // 24 is the ASN.1 universal tag for GeneralizedTime.
        out.writeEncoded(24, withTag, toCanonicalBytes());
    }

    @Override
    public int encodedLength(boolean withTag) {
        return DerOutput.lengthOf(toCanonicalBytes().length, withTag);
    }

    @Override
    public ASN1Primitive getEncodable() {
        return this;
    }

    @Override
    public ASN1Primitive getEncodableCopy() {
        return this;
    }
}
