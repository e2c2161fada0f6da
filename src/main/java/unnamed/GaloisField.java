package unnamed;

/**
 * Holds a polynomial over GF(2), packed into an int with bit i as the coefficient of x^i. The
 * constructor searches for it.
 */
public final class GaloisField {
    public final boolean includesUnit;
    public final int polynomial;

    public GaloisField() {
        this.includesUnit = true;
        int candidate;
        // Picks the first odd candidate that passes the irreducibility test
        for (candidate = 3; candidate < 4; candidate += 2) {
            if (candidate != 0) {
                // Number of rounds to run, set to half the candidate's bit length.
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
                        // Once a shifted term reaches this bit, XOR with the candidate reduces it,
                        // keeping every product below the candidate's degree.
                        int limit = 1 << BitMath.bitLength(candidate);
                        power = 0;
                        while (left != 0) {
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
                    // Euclid's algorithm on polynomials. gcd ends as the last non-zero remainder.
                    for (int divisor = candidate; divisor != 0; divisor = next) {
                        next = BitMath.remainder(gcd, divisor);
                        gcd = divisor;
                    }
                    if (gcd != 1) {
                        break;
                    }
                    round++;
                }
            }
        }
        // Reached only when no candidate passes, so 0 means the search found nothing.
        this.polynomial = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof GaloisField) {
            GaloisField other = (GaloisField) obj;
            if (this.includesUnit == other.includesUnit && this.polynomial == other.polynomial) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on polynomial. This stays consistent with equals, because equal objects
        // always share it.
        return this.polynomial;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Finite Field GF(2^");
        sb.append(this.includesUnit ? 1 : 0);
        sb.append(") = GF(2)[X]/<");
        int bits = this.polynomial;
        if (bits == 0) {
            str = "0";
        } else {
            // The constant term goes first, then one "+x^k" for each higher set bit. For example,
            // 7 (binary 111) prints "1+x^1+x^2".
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
