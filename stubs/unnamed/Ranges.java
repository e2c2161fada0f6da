// Stands for the stdlib's range helpers under a decompiled facade name (until, coerceIn), handing on to RangesKt.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** start until end, as the stand-in's progression (IntSpan) whose iterator the callers read (IndexIterator). */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1, 1);
    }

    public static IntRange exclusiveRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
