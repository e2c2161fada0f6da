/*
 * Immutable path command carrying two coordinate pairs, with equals, hashCode and toString based
 * on the values of all four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0 && Float.compare(this.y1, reflectiveCurveTo.y1) == 0 && Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    public final int hashCode() {
        // Folds x1, y1 and x2 through combineHash with the multiplier 31, then adds y2's hash.
        // Float.hashCode agrees with Float.compare equality, so equal commands hash the same.
        return Float.hashCode(this.y2) + CommonUtils.combineHash(CommonUtils.combineHash(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
    }

    public final String toString() {
        // Builds the four labelled values in field order inside the class-name prefix.
        StringBuilder sbT = CommonUtils.newBuilderWithFloats("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        sbT.append(this.x2);
        sbT.append(", y2=");
        sbT.append(this.y2);
        sbT.append(")");
        return sbT.toString();
    }
}
