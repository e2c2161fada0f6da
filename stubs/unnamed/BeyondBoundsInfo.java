package unnamed;

// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: the item ranges laid out past the visible ones
// (ranges, a vector of Intervals), each from start to end inclusive.
public class BeyondBoundsInfo {
    public final ObjectVector ranges = new ObjectVector();

    public Interval addInterval(int start, int end) {
        Interval interval = new Interval(start, end);
        if (ranges.size == ranges.content.length) {
            ranges.content = java.util.Arrays.copyOf(ranges.content, ranges.size * 2);
        }
        ranges.content[ranges.size++] = interval;
        return interval;
    }

    public static class Interval {
        public final int start;
        public final int end;

        public Interval(int start, int end) {
            if (start < 0 || end < start) {
                throw new IllegalArgumentException("negative start index or end before start");
            }
            this.start = start;
            this.end = end;
        }
    }
}
