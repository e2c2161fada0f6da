/*
 * WindowInsets2 view that reports the delegate's inset on a side only when that side's bit is in
 * sides, and 0 otherwise. Top and bottom test the fixed bits 16 and 32, while left and right test
 * a bit chosen by layout direction.
 */
package unnamed;

public final class WindowInsetsSideFilter implements WindowInsets2 {
    public final WindowInsets2 delegate;
    public final int sides;

    public WindowInsetsSideFilter(WindowInsets2 delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.delegate.getTop(density) : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // Right tests bit 4 in Ltr and bit 1 otherwise, and left mirrors this with 8 and 2. E.g.
        // sides 9 yields the delegate's left in Ltr and its right in Rtl, following the start
        // edge.
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0 ? this.delegate.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.delegate.getBottom(density) : 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0 ? this.delegate.getLeft(density, layoutDirection) : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WindowInsetsSideFilter) && ComposeHelpers3.safeEquals(this.delegate, ((WindowInsetsSideFilter) obj).delegate) && this.sides == ((WindowInsetsSideFilter) obj).sides;
    }

    public final int hashCode() {
        // Combines the same two values that equals compares: the delegate and sides.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        // Names come from bit pairs, so 9 prints Start, 10 Left, 6 End and 5 Right, and one value
        // can print several names.
        if ((i & 9) == 9) {
            UiHelpersKt.appendWithPlus(sb, "Start");
        }
        if ((i & 10) == 10) {
            UiHelpersKt.appendWithPlus(sb, "Left");
        }
        if ((i & 16) == 16) {
            UiHelpersKt.appendWithPlus(sb, "Top");
        }
        if ((i & 6) == 6) {
            UiHelpersKt.appendWithPlus(sb, "End");
        }
        if ((i & 5) == 5) {
            UiHelpersKt.appendWithPlus(sb, "Right");
        }
        if ((i & 32) == 32) {
            UiHelpersKt.appendWithPlus(sb, "Bottom");
        }
        return "(" + this.delegate + " only " + StringBuilderUtil.wrap("WindowInsetsSides(", sb.toString(), ")") + ")";
    }
}
