/*
 * Path segment holding a single relative horizontal offset, compared and printed by that value.
 */
package unnamed;

public final class RelativeHorizontalToSegment extends PathSegment {
    public final float dx;

    public RelativeHorizontalToSegment(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalToSegment)) {
            return false;
        }
        RelativeHorizontalToSegment relativeHorizontalToSegment = (RelativeHorizontalToSegment) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
        // Float.hashCode, so equal segments hash alike.
        return Float.compare(this.dx, relativeHorizontalToSegment.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
