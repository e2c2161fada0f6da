// Stands for kotlin.ranges' helpers under an obfuscated name: p (coerceIn) and I (until).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class pr4 {
    private pr4() {
    }

    public static int p(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange I(int start, int end) {
        return RangesKt.until(start, end);
    }
}
