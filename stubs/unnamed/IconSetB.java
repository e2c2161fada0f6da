// Stands for the stdlib's coerceIn (kotlin.ranges) under an obfuscated name (and the other helpers the decompiled
// code calls under it).
package unnamed;

import kotlin.ranges.RangesKt;

public final class IconSetB {
    /** A decorative icon of the subscription form (AddScreenContent case 3); which one is not known: a placeholder. */
    public static VectorImage getIcon() {
        return new VectorImage("IconSetB.icon");
    }

    private IconSetB() {
    }

    /** The value held between minimum and maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
