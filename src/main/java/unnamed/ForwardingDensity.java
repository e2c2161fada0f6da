/*
 * Wraps a density scope with a fixed layout direction so that it can also act as a layout scope.
 * Every density and unit conversion is forwarded to the delegate, and only getLayoutDirection is
 * answered locally. createSizedLayout builds a layout result whose size has first been clamped and
 * range-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ForwardingDensity implements LayoutScope, DensityScope {
    public final DensityScope delegate;
    public final LayoutDirection layoutDirection;

    public ForwardingDensity(DensityScope delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final SizedLayout createSizedLayout(int width, int height, Map alignmentLines, Function1 placement, Function1 content) {
        // Negative sizes are clamped to 0 first, so only values that are too large can fail the
        // range check below.
        int clampedWidth = width < 0 ? 0 : width;
        int clampedHeight = height < 0 ? 0 : height;
        // The mask keeps the top 8 bits of the int, so any dimension of 16777216 (2^24) or more
        // fails. For example, width 16777216 has bit 24 set and triggers the failure, while
        // 16777215 passes.
        if ((clampedWidth & -16777216) != 0 || (clampedHeight & -16777216) != 0) {
            Preconditions.requireState("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result is built from the clamped size, the alignment lines and the placement
        // function, with kind tag 1.
        return new SizedLayoutImpl(clampedWidth, clampedHeight, alignmentLines, placement, (byte) 1);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isNonLinearFontScale() {
        return this.delegate.isNonLinearFontScale();
    }

    @Override
    public final float toDp(float px) {
        return this.delegate.toDp(px);
    }

    @Override
    public final float toDpFromPx(int px) {
        return this.delegate.toDpFromPx(px);
    }

    @Override
    public final float toDpFromSp(long sp) {
        return this.delegate.toDpFromSp(sp);
    }

    @Override
    public final long toDpSize(long px) {
        return this.delegate.toDpSize(px);
    }

    @Override
    public final float toPx(float dp) {
        return this.delegate.toPx(dp);
    }

    @Override
    public final float toPxFromSp(long sp) {
        return this.delegate.toPxFromSp(sp);
    }

    @Override
    public final long toSize(long dpSize) {
        return this.delegate.toSize(dpSize);
    }

    @Override
    public final long toSp(float px) {
        return this.delegate.toSp(px);
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.delegate.toSpFromDp(dp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int roundToPx(float px) {
        return this.delegate.roundToPx(px);
    }

    @Override
    public final int roundToPxFromSize(long px) {
        return this.delegate.roundToPxFromSize(px);
    }
}
