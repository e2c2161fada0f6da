/*
 * Immutable value made of a scale factor, a transform origin packed in a long and an animation
 * spec, with equals, hashCode and toString all built from these three fields.
 */
package unnamed;

public final class ScaleTransform {
    public final float scale;
    public final long transformOrigin;
    public final ry2 animationSpec;

    public ScaleTransform(float scale, long transformOrigin, ry2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleTransform)) return false;
        ScaleTransform otherTransform = (ScaleTransform) other;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which == would not; the
        // origin is compared through g79.a.
        return Float.compare(this.scale, otherTransform.scale) == 0
                && g79.a(this.transformOrigin, otherTransform.transformOrigin)
                && o84.o(this.animationSpec, otherTransform.animationSpec);
    }

    @Override
    public final int hashCode() {
        int scaleHash = Float.hashCode(this.scale) * 31;
        int originDefault = g79.c;
        int firstPair = re4.e(scaleHash, 31, this.transformOrigin);
        // animationSpec must be non-null here, since its hashCode is called directly.
        return this.animationSpec.hashCode() + firstPair;
    }

    @Override
    public final String toString() {
        String transformOriginString = g79.b(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + transformOriginString + ", animationSpec=" + this.animationSpec + ")";
    }
}
