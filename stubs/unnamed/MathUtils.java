package unnamed;

import kotlin.ranges.RangesKt;

// Stands for kotlin.ranges' coerceIn and KClass.java under decompiled names.
public final class MathUtils {
    private MathUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** KClass.java: the Java class behind a Kotlin class reference. */
    public static Class toClass(kotlin.reflect.KClass klass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(klass);
    }

    /** The stdlib's Long.coerceIn(min, max). */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A loading placeholder row (a blank box while the content loads). */
    public static void placeholder(Object modifier, Composer composer, int changed, int defaults) {
        composer.startWidget(UiNode.COLUMN).modifier = modifier;
        composer.end(true);
    }
}
