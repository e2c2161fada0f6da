/*
 * Wraps a bp7 source with a count b that must not be negative; iteration goes through dk2, and a
 * and b build further bp7 values over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class li8 implements bp7, fk2 {
    public final bp7 a;
    public final int b;

    public li8(bp7 a, int b) {
        this.a = a;
        this.b = b;
        if (b < 0) {
            // The helper always throws.
            ar1.j("count must be non-negative, but was ", b, 46);
            throw null;
        }
    }

    @Override
    public final Iterator iterator() {
        return new dk2(this);
    }

    @Override
    public final bp7 a(int n) {
        return n >= this.b ? this : new li8(this.a, n);
    }

    @Override
    public final bp7 b(int n) {
        int count = this.b;
        // Example with b = 5: a(7) returns this and a(3) returns li8(source, 3); b(5) returns
        // vn2.a and b(2) returns sa8(source, 2, 5).
        if (n >= count) {
            return vn2.a;
        }
        return new sa8(this.a, n, count);
    }
}
