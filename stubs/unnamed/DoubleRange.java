// Stands for kotlin.ranges.ClosedDoubleRange (internal in the stdlib): the doubles from start to end, both included.
package unnamed;

public final class DoubleRange {
    public final double start;
    public final double end;

    public DoubleRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(double value) {
        return value >= start && value <= end;
    }

    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
