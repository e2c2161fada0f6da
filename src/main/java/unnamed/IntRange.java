/*
 * Closed integer range that reads its bounds from the inherited first and last fields. A range is
 * empty whenever first exceeds last. All empty ranges are equal to each other and hash alike,
 * whatever their bounds.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

public final class IntRange extends IntStepRange implements ClosedRange {
    /**
     * 1..0 is empty because first is greater than last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    public final boolean contains(Comparable value) {
        // Any value that is not an Integer fails the cast with ClassCastException.
        return contains(((Integer) value).intValue());
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) return false;
        // Bounds are compared unless both ranges are empty. For example, 5..2 equals 1..0. Step is
        // never compared.
        if (!isEmpty() || !((IntRange) other).isEmpty()) {
            IntStepRange otherRange = (IntRange) other;
            return this.first == otherRange.first && this.last == otherRange.last;
        }
        return true;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return this.first * 31 + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
