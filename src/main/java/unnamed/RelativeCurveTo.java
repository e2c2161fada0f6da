/*
 * Immutable relative cubic curve path command holding three control offsets, dx1/dy1 through
 * dx3/dy3. Its equality, hash and text all cover all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof RelativeCurveTo)) {
            return false;
        } else {
            RelativeCurveTo that = (RelativeCurveTo)other;
            if(Float.compare(this.dx1, that.dx1) != 0) {
                return false;
            } else if(Float.compare(this.dy1, that.dy1) != 0) {
                return false;
            } else if(Float.compare(this.dx2, that.dx2) != 0) {
                return false;
            } else if(Float.compare(this.dy2, that.dy2) != 0) {
                return false;
            } else if(Float.compare(this.dx3, that.dx3) != 0) {
                return false;
            } else {
                return Float.compare(this.dy3, that.dy3) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds dx1 through dx3 in declared order with combineHash and then adds dy3's
        // hash. It uses the same six fields as equals, so equal commands hash alike.
        return Float.hashCode(this.dy3) + CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2), 31, this.dy2), 31, this.dx3);
    }

    @Override
    public final String toString() {
        // The text reads RelativeCurveTo(dx1=…, dy1=…, dx2=…, dy2=…, dx3=…, dy3=…), with the
        // fields in declared order.
        StringBuilder builder = CommonUtils.newBuilderWithFloats("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3)
                .append(", dy3=").append(this.dy3);
        builder.append(")");
        return builder.toString();
    }
}
