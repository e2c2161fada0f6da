/*
 * Turns window insets into padding values. Each side asks the insets for its size at the stored
 * density, with left and right also taking the layout direction, and converts the result with that
 * same density. Two instances are equal only when both insets and density match.
 */
package unnamed;

public final class InsetsPaddingValues implements InsetPadding {
    public final WindowInsets2 insets;
    public final LayoutDensity density;

    public InsetsPaddingValues(WindowInsets2 windowInsets2, LayoutDensity layoutDensity) {
        this.insets = windowInsets2;
        this.density = layoutDensity;
    }

    @Override
    public final float calculateTopPadding() {
        WindowInsets2 windowInsets2 = this.insets;
        DensityScale densityScale = this.density;
        return densityScale.toDp(windowInsets2.getTop(densityScale));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        WindowInsets2 windowInsets2 = this.insets;
        DensityScale densityScale = this.density;
        return densityScale.toDp(windowInsets2.getLeft(densityScale, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        WindowInsets2 windowInsets2 = this.insets;
        DensityScale densityScale = this.density;
        return densityScale.toDp(windowInsets2.getRight(densityScale, layoutDirection));
    }

    @Override
    public final float calculateBottomPadding() {
        WindowInsets2 windowInsets2 = this.insets;
        DensityScale densityScale = this.density;
        return densityScale.toDp(windowInsets2.getBottom(densityScale));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Insets are compared through safeEquals. density has equals called on it directly, so it
        // must be non-null.
        return ComposeHelpers3.safeEquals(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // The hash is the insets hash times 31 plus the density hash. It uses the same two fields
        // as equals, so equal objects hash alike.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
