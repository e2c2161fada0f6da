/*
 * Holds three BigIntegers and a TripleKind as an immutable value.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third, TripleKind tripleKind) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.tripleKind = tripleKind;
    }

    public final BigInteger third;
    public final BigInteger first;
    public final BigInteger second;
    public final TripleKind tripleKind;

    @Override
    public boolean equals(Object obj) {
        // Only the three numbers decide equality; tripleKind is ignored, which matches hashCode.
        if (!(obj instanceof BigIntegerTriple)) return false;
        var that = (BigIntegerTriple) obj;
        if (!that.first.equals(this.first)) return false;
        if (!that.second.equals(this.second)) return false;
        if (!that.third.equals(this.third)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // XOR is order-insensitive, so swapping values between fields keeps the hash. That is
        // allowed, because equal triples still hash equally.
        return first.hashCode() ^ second.hashCode() ^ third.hashCode();
    }
}
