/*
 * Models a binary finite field GF(2^m) by its reduction polynomial, stored in an int so that bit k
 * is the coefficient of x^k. The no-argument constructor searches for a polynomial with m held at
 * 1, while the byte-array constructor decodes four little-endian bytes and accepts them only if
 * the polynomial passes a repeated-squaring irreducibility test. inverse then does its arithmetic
 * modulo that polynomial through CommonHelpers.gfMultiply, and equals, hashCode and toString are
 * all keyed on the polynomial.
 */
package unnamed;

public final class GaloisField {
    public final boolean includesUnit;
    public int m;
    public final int polynomial;

    public GaloisField() {
        this.includesUnit = true;
        this.m = 1;
        int candidate;
        // Picks the first odd candidate that passes the irreducibility test
        for (candidate = 3; candidate < 4; candidate += 2) {
            if (candidate != 0) {
                // Each round squares power once more, so round k tests x^(2^(k+1)) + x; the number
                // of rounds is half the candidate's bit length.
                int rounds = BitMath.bitLength(candidate) >>> 1;
                int power = 2;
                int round = 0;
                while (true) {
                    if (round >= rounds) {
                        this.polynomial = candidate;
                        return;
                    }
                    // Squares the current power modulo the candidate
                    int left = BitMath.remainder(power, candidate);
                    int right = BitMath.remainder(power, candidate);
                    if (right != 0) {
                        // Whenever the shifted right reaches limit, XOR with the candidate cancels
                        // its top bit, keeping right reduced modulo the candidate as it is
                        // doubled.
                        int limit = 1 << BitMath.bitLength(candidate);
                        power = 0;
                        while (left != 0) {
                            // Carry-less multiplication: each set bit of left XORs the current
                            // shifted right into power, since addition in GF(2)[x] is XOR.
                            if (((byte) (left & 1)) == 1) {
                                power ^= right;
                            }
                            left >>>= 1;
                            right <<= 1;
                            if (right >= limit) {
                                right ^= candidate;
                            }
                        }
                    } else {
                        power = 0;
                    }
                    // gcd(power + x, candidate) must be 1
                    int gcd = power ^ 2;
                    int next;
                    // Euclid's algorithm on polynomials: each step replaces the pair with the
                    // divisor and the remainder until the remainder is 0, leaving the gcd in gcd.
                    for (int divisor = candidate; divisor != 0; divisor = next) {
                        next = BitMath.remainder(gcd, divisor);
                        gcd = divisor;
                    }
                    // A common factor means the candidate has a factor whose degree divides the
                    // round's exponent, so it is rejected; break leaves the while loop and moves
                    // the for loop to the next odd candidate.
                    if (gcd != 1) {
                        break;
                    }
                    round++;
                }
            }
        }
        // Reached only when no candidate passed; m stays 1 and includesUnit stays true.
        this.polynomial = 0;
    }

    public GaloisField(byte[] bArr) {
        this.m = 0;
        // Only exactly four bytes are accepted; any other length, or an all-zero value, falls
        // through to the error at the end.
        if (bArr.length == 4) {
            int i = bArr[0] & 255;
            // Little-endian: byte 0 supplies the lowest eight bits, so {11, 0, 0, 0} decodes to
            // 11, binary 1011, the polynomial x^3 + x + 1.
            this.polynomial = i | ((bArr[1] & 255) << 8) | ((bArr[2] & 255) << 16) | ((bArr[3] & 255) << 24);
            // The same check as polynomial != 0, written out from the individual bytes.
            if (i != 0 || ((((255 & bArr[1]) << 8) | ((255 & bArr[2]) << 16) | ((bArr[3] & 255) << 24)) != 0)) {
                // Runs half-degree rounds of the same repeated-squaring gcd test as the
                // no-argument constructor, now through CommonHelpers; a gcd other than 1 in any
                // round rejects the bytes.
                int highestBitIndex = CommonHelpers.highestBitIndex(this.polynomial) >>> 1;
                int i2 = 2;
                int i3 = 0;
                while (i3 < highestBitIndex) {
                    i2 = CommonHelpers.gfMultiply(i2, i2, this.polynomial);
                    int i4 = this.polynomial;
                    int i5 = i2 ^ 2;
                    while (i4 != 0) {
                        int gfPolyRemainder = CommonHelpers.gfPolyRemainder(i5, i4);
                        i5 = i4;
                        i4 = gfPolyRemainder;
                    }
                    if (i5 != 1) {
                        ColorTransferHelper.throwIllegalArgumentMessage("byte array is not an encoded finite field");
                        throw null;
                    }
                    i3++;
                }
                // m is set only after every round passes, and includesUnit is true only when that
                // degree is 1.
                this.m = CommonHelpers.highestBitIndex(this.polynomial);
                this.includesUnit = this.m == 1;
                return;
            }
        }
        ColorTransferHelper.throwIllegalArgumentMessage("byte array is not an encoded finite field");
        throw null;
    }

    /**
     * Raises i to 2^m - 2 by square-and-multiply; since every nonzero element satisfies i^(2^m -
     * 1) = 1, that power is i's inverse. For m = 3 the exponent is 6, binary 110: bit 0 is clear
     * so i just squares to i^2; bit 1 sets the result to i^2 and i becomes i^4; bit 2 multiplies
     * in i^4, giving i^6. Zero maps to 0 and one to 1 without entering the loop.
     */
    public final int inverse(int i) {
        int i2 = (1 << this.m) - 2;
        // The exponent is 0 only when m is 1, where 1 is the only nonzero element.
        if (i2 == 0) {
            return 1;
        }
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return 1;
        }
        if (i2 < 0) {
            i = inverse(i);
            i2 = -i2;
        }
        int i3 = 1;
        while (i2 != 0) {
            int i4 = this.polynomial;
            if ((i2 & 1) == 1) {
                i3 = CommonHelpers.gfMultiply(i3, i, i4);
            }
            i2 >>>= 1;
            i = CommonHelpers.gfMultiply(i, i, i4);
        }
        return i3;
    }

    public final boolean isElement(int i) {
        int i2 = this.m;
        // Elements are the values that fit in m bits, so for m = 3 that is 0 through 7. When m is
        // 31, 1 << 31 is negative as an int, so the upper bound is dropped and any non-negative
        // int counts.
        return i2 == 31 ? i >= 0 : i >= 0 && i < (1 << i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof GaloisField) {
            GaloisField other = (GaloisField) obj;
            // Compares includesUnit and polynomial but not m; hashCode returns the polynomial, so
            // equal objects always share a hash.
            if (this.includesUnit == other.includesUnit && this.polynomial == other.polynomial) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.polynomial;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Finite Field GF(2^");
        sb.append(this.m);
        sb.append(") = GF(2)[X]/<");
        int bits = this.polynomial;
        if (bits == 0) {
            str = "0";
        } else {
            // Terms are written from x^0 upward. Polynomial 11, binary 1011, gives "1", then
            // "+x^1", skips x^2, then "+x^3", ending as "1+x^1+x^3". When bit 0 is clear, the
            // string starts with "+".
            str = ((byte) (bits & 1)) == 1 ? "1" : "";
            int rest = bits >>> 1;
            int exponent = 1;
            while (rest != 0) {
                if (((byte) (rest & 1)) == 1) {
                    StringBuilder term = new StringBuilder(str);
                    term.append("+x^");
                    term.append(exponent);
                    str = term.toString();
                }
                rest >>>= 1;
                exponent++;
            }
        }
        return StringBuilderUtil.finish(sb, str, "> ");
    }
}
