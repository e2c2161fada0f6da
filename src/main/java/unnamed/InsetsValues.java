/*
 * Fixed insets for four sides, stored as dp floats and converted to whole pixels through the given
 * Density on each call. Layout direction is not consulted, so left and right stay physical sides.
 * Two instances are equal when DpUtils.dpEquals agrees side by side. hashCode folds all four
 * floats, and toString prints each side as formatted dp.
 */
package unnamed;

public final class InsetsValues implements WindowInsets2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getBottom(Density density) {
        // Each getter converts on every call with density.roundToPx, so the same instance yields
        // different pixel values under different densities.
        return density.roundToPx(this.bottom);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.left);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.right);
    }

    @Override
    public final int getTop(Density density) {
        return density.roundToPx(this.top);
    }

    @Override
    public final boolean equals(Object object) {
        // Comparing an instance with itself returns true without checking the sides.
        if (this != object) {
            if (!(object instanceof InsetsValues)) {
                return false;
            }
            InsetsValues insetsVar = (InsetsValues) object;
            // All four sides must agree; any other type returns false.
            return (DpUtils.dpEquals(left, insetsVar.left)
                    && DpUtils.dpEquals(top, insetsVar.top)
                    && DpUtils.dpEquals(right, insetsVar.right)
                    && DpUtils.dpEquals(bottom, insetsVar.bottom));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, then top, then right with multiplier 31 through combineHash, and adds
        // bottom's hash last.
        return (Float.hashCode(bottom) + CommonUtils.combineHash(CommonUtils.combineHash(Float.hashCode(left) * 31, 31, this.top), 31, this.right));
    }

    @Override
    public final String toString() {
        String leftStr = DpUtils.formatDp(left);
        String topStr = DpUtils.formatDp(top);
        String rightStr = DpUtils.formatDp(right);
        String bottomStr = DpUtils.formatDp(bottom);
        // Output reads Insets(left=…, top=…, right=…, bottom=…), with each value in
        // DpUtils.formatDp form.
        StringBuilder result = CommonUtils.newBuilderStrings("Insets(left=", leftStr, ", top=", topStr, ", right=");
        return CommonUtils.appendStrings(result, rightStr, ", bottom=", bottomStr, ")");
    }
}
