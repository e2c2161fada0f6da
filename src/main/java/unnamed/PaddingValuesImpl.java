/*
 * Holds padding for four sides, with start and end resolved to left and right according to layout
 * direction. Negative values are rejected at construction. Equality, hash code and text form all
 * cover the same four fields.
 */
package unnamed;

public final class PaddingValuesImpl extends od6 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & tests all four sides. NaN compares false, so it fails the check
        // just as -1 would; for example, (0, -1, 0, 0) reaches fail.
        if (((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f)) == false) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Ltr maps start to the left side, and any other direction swaps the sides. For example,
        // start=8 and end=4 under Rtl give a left padding of 4.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaddingValuesImpl && DpUtils.equalsDp(this.start, ((PaddingValuesImpl) other).start) && DpUtils.equalsDp(this.top, ((PaddingValuesImpl) other).top) && DpUtils.equalsDp(this.end, ((PaddingValuesImpl) other).end) && DpUtils.equalsDp(this.bottom, ((PaddingValuesImpl) other).bottom);
    }

    @Override
    public final int hashCode() {
        // The hash folds the sides in start, top, end, bottom order, with bottom's hash added at
        // the end.
        int i = CommonUtils.combineHash(CommonUtils.combineHash(Float.hashCode(this.start) * 31, 31, this.top), 31, this.end);
        return Float.hashCode(this.bottom) + i;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStrings(CommonUtils.newBuilderStrings("PaddingValues(start=", DpUtils.formatDp(this.start), ", top=", DpUtils.formatDp(this.top), ", end="), DpUtils.formatDp(this.end), ", bottom=", DpUtils.formatDp(this.bottom), ")");
    }
}
