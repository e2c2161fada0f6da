package unnamed;

public interface TimePoint {
    // Bit 2 of the mask turns on the inclusive flag
    static long durationBetween(TimePoint start, TimePoint end, int mask) {
        // The offset is always 0 and only bit 2 of the mask is read, so masks 4 and 5 both mean
        // inclusive.
        return start.durationTo(end, 0L, (mask & 4) != 0);
    }

    long shiftBy(long delta);

    TimePoint normalized();

    long offsetFrom(TimePoint origin, long value);

    long scaleBy(long factor);

    FocusTarget spanTo(TimePoint other, boolean inclusive);

    long clampTo(long limit);

    long durationTo(TimePoint end, long value, boolean inclusive);

    long differenceFrom(long other);

    TimePoint copy();

    void fillArray(float[] buffer);

    void mapInto(TimePoint target, float[] buffer);

    long current();

    boolean isEmpty();

    long roundTo(long unit);

    /** The coordinates of the parent layout, or null at the root. */
    TimePoint parent();

    /** The layout's size (a packed IntSize). */
    long size();

    /** A local position (a packed Offset) in the root's coordinates. */
    long localToRoot(long relativeToLocal);
}
