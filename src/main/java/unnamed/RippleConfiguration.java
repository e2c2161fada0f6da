/*
 * Value object for a ripple color that the only constructor fixes to Color2.TransparentSrgb.
 * Equality and hashCode use only that color, and toString reports focus and rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;
    public RippleConfiguration() {
        color = Color2.TransparentSrgb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration)) return false;
        RippleConfiguration otherConfig = (RippleConfiguration) other;
        long ownColor = color;
        int unspecified = Color2.UnspecifiedId;
        long otherColor = otherConfig.color;
        // Equality comes down to ULongs.areEqual on the two packed color longs.
        if (!ULongs.areEqual(ownColor, otherColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Color2.UnspecifiedId;
        // 961 = 31 * 31: the two null fields add nothing to the hash
        result = 961 * Long.hashCode(color);
        return result;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("RippleConfiguration(color=", Color2.describe(color), ", focus=null, rippleAlpha=null)");
    }
}
