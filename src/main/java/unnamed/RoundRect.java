/*
 * Immutable rounded rectangle made of four float edges and one packed long per corner radius.
 * width and height are derived from the edges. equals compares the edges with Float.compare and
 * the corners through ComposeUtilsKt.longsEqual, and hashCode folds the same eight values in field
 * order. toString prints a short form when all four corners match and a per-corner form otherwise.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        // Calls Comparisons.e once with zero edges and a zero radius when the class loads, and its
        // result is not kept.
        Comparisons.e(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom,
                     long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final float height() {
        // No edge ordering is enforced, so top 10 with bottom 4 gives a height of -6.
        return this.bottom - this.top;
    }

    public final float width() {
        // Likewise, left 50 with right 20 gives a width of -30.
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundRect)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == does
        // not do.
        if (Float.compare(this.left, ((RoundRect) object).left) != 0) {
            return false;
        }
        if (Float.compare(this.top, ((RoundRect) object).top) != 0) {
            return false;
        }
        if (Float.compare(this.right, ((RoundRect) object).right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, ((RoundRect) object).bottom) != 0) {
            return false;
        }
        if (!ComposeUtilsKt.longsEqual(this.topLeft, ((RoundRect) object).topLeft)) {
            return false;
        }
        if (!ComposeUtilsKt.longsEqual(this.topRight, ((RoundRect) object).topRight)) {
            return false;
        }
        if (!ComposeUtilsKt.longsEqual(this.bottomRight, ((RoundRect) object).bottomRight)) {
            return false;
        }
        if (!ComposeUtilsKt.longsEqual(this.bottomLeft, ((RoundRect) object).bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(left) * 31 and folds top, right and bottom, then topLeft,
        // topRight and bottomRight, each with 31. Long.hashCode(bottomLeft) is added last without
        // another multiply.
        int hash = CollectionUtils.e(CollectionUtils.e(CollectionUtils.e(
                CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right), 31, this.bottom),
                31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + hash;
    }

    @Override
    public final String toString() {
        String leftText = ComposableLambdaFactory.D(this.left);
        String topText = ComposableLambdaFactory.D(this.top);
        String rightText = ComposableLambdaFactory.D(this.right);
        String bottomText = ComposableLambdaFactory.D(this.bottom);
        // rect is the four edge texts from ComposableLambdaFactory.D, joined by ", " in left, top,
        // right, bottom order.
        String rect = StringBuilderUtil.r(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        // The short form requires all four corners to be equal, checked as a chain of neighbouring
        // pairs.
        if (ComposeUtilsKt.longsEqual(this.topLeft, this.topRight)
                && ComposeUtilsKt.longsEqual(this.topRight, this.bottomRight)
                && ComposeUtilsKt.longsEqual(this.bottomRight, this.bottomLeft)) {
            // All corners share one radius: x is packed in the high 32 bits, y in the low 32 bits.
            int xBits = (int) (this.topLeft >> 32);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int) (this.topLeft & 0xffffffffL);
            // If x and y match, the radius is printed once as radius=. For example, x 8 and y 8
            // print a single radius, while x 8 and y 4 print x= and y= separately.
            if (radiusX == Float.intBitsToFloat(yBits)) {
                return CollectionUtils.p("RoundRect(rect=", rect, ", radius=", ComposableLambdaFactory.D(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = ComposableLambdaFactory.D(Float.intBitsToFloat(xBits));
            String yText = ComposableLambdaFactory.D(Float.intBitsToFloat(yBits));
            return StringBuilderUtil.r(CommonUtils.q("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // When the corners differ, each one is printed by cornerRadiusToString under its own name,
        // going clockwise from top left.
        String topLeftText = ComposeUtilsKt.cornerRadiusToString(this.topLeft);
        String topRightText = ComposeUtilsKt.cornerRadiusToString(this.topRight);
        String bottomRightText = ComposeUtilsKt.cornerRadiusToString(this.bottomRight);
        String bottomLeftText = ComposeUtilsKt.cornerRadiusToString(this.bottomLeft);
        StringBuilder builder = CommonUtils.q("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        CommonUtils.x(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return StringBuilderUtil.r(builder, bottomLeftText, ")");
    }
}
