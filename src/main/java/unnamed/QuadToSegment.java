/*
 * Immutable quad-to path segment holding two points, (x1, y1) and (x2, y2), with value equality,
 * hashing and a readable form over the four coordinates.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);

        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuadToSegment)) {
            return false;
        } else {
            QuadToSegment segment = (QuadToSegment)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.x1, segment.x1) != 0 ? false : (Float.compare(this.y1, segment.y1) != 0 ? false : (Float.compare(this.x2, segment.x2) != 0 ? false : Float.compare(this.y2, segment.y2) == 0));
        }
    }

    public final int hashCode() {
        // x1, y1 and x2 are folded through combineHash with factor 31, and y2's hash is added
        // last.
        return Float.hashCode(this.y2)
                + CommonUtils.combineHash(CommonUtils.combineHash(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
    }

    public final String toString() {
        return CommonUtils.newBuilderWithFloats("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
