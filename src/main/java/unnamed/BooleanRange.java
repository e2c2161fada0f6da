/*
 * Models a long range whose start is only ever 0 or 1 (kept as a boolean) and whose end is an
 * inclusive long. It supplies iteration, emptiness, equality and a text form.
 */
package unnamed;

import java.util.Iterator;

public final class BooleanRange implements BoundedRange, Iterable, RangeMarker {
    public final boolean start;
    public final long endInclusive;

    static {
        new BooleanRange(1L, 0L);
    }

    public BooleanRange(long from, long to) {
        long end;
        // Only the lowest bit of from is kept: from=3 gives start true (value 1) and from=2 gives
        // false (value 0).
        this.start = (((int) from) & 1) != 0;
        if (from < to) {
            end = to - (0L < 0L ? 1L : 0L);
        } else {
            end = to;
        }
        this.endInclusive = end;
    }

    @Override // unnamed.BoundedRange
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.endInclusive);
    }

    @Override // unnamed.BoundedRange
    public final Comparable getStart() {
        return Long.valueOf(this.start ? 1L : 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BooleanRange) {
            // Any two empty ranges are equal whatever their bounds. Otherwise both start and
            // endInclusive must match.
            if (!isEmpty() || !((BooleanRange) other).isEmpty()) {
                BooleanRange booleanRange = (BooleanRange) other;
                if (this.start != booleanRange.start || this.endInclusive != booleanRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, in line with equals treating all empty ranges as
            // equal.
            return -1;
        }
        // Example: start 1, end 5 gives 5 + 1*31 = 36.
        return Long.hashCode(this.endInclusive) + (Long.hashCode(this.start ? 1L : 0L) * 31);
    }

    @Override
    public final boolean isEmpty() {
        // Example: new BooleanRange(1, 0) has start 1 > end 0, so it is empty.
        return (this.start ? 1L : 0L) > this.endInclusive;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new BooleanRangeIterator(this.start ? 1L : 0L, this.endInclusive);
    }

    @Override
    public final String toString() {
        return (this.start ? 1L : 0L) + ".." + this.endInclusive;
    }
}
