package unnamed;

import kotlin.ranges.RangesKt;

// Stands for kotlin.ranges' coerceIn under the decompiled name.
public final class MathUtils {
    private MathUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
