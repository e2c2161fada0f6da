/*
 * Placement callback that, given a vl6 scope, places five groups of measured items through its h
 * method, each group with its own float argument: top and middle items at the origin, bottom items
 * centred horizontally, header children at the header's position and footer items at a footer
 * offset. Every y position is measured upward from top, and the call always returns me9.a.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutPlacementFunction implements m83 {
    public final StatusResult header;
    public final ArrayList headerChildren;
    public final ArrayList bottomItems;
    public final int width;
    public final int spacing;
    public final int padding;
    public final ArrayList topItems;
    public final Integer footerOffset;
    public final ArrayList footerItems;
    public final WindowInsets2 alignment;
    public final Integer headerOffset;
    public final ya8 density;
    public final ArrayList middleItems;
    public final int top;

    public LayoutPlacementFunction(ArrayList topItems, ArrayList middleItems, ArrayList bottomItems, StatusResult header,
            ArrayList footerItems, int width, int padding, WindowInsets2 alignment, ya8 density, int top, int spacing,
            ArrayList headerChildren, Integer headerOffset, Integer footerOffset) {
        this.topItems = topItems;
        this.middleItems = middleItems;
        this.bottomItems = bottomItems;
        this.header = header;
        this.footerItems = footerItems;
        this.width = width;
        this.padding = padding;
        this.alignment = alignment;
        this.density = density;
        this.top = top;
        this.spacing = spacing;
        this.headerChildren = headerChildren;
        this.headerOffset = headerOffset;
        this.footerOffset = footerOffset;
    }

    @Override
    public final Object C(Object p1) {
        vl6 placementScope = (vl6) p1;
        int i = this.topItems.size();
        for (int i2 = 0; i2 < i; i2++) {
            // Top and middle items all go to (0, 0) and differ only in the float passed to h, 1
            // versus 0.
            placementScope.h((MeasuredItem) this.topItems.get(i2), 0, 0, 1.0f);
        }
        int i3 = this.middleItems.size();
        for (int i4 = 0; i4 < i3; i4++) {
            placementScope.h((MeasuredItem) this.middleItems.get(i4), 0, 0, 0.0f);
        }
        int i5 = this.bottomItems.size();
        for (int i6 = 0; i6 < i5; i6++) {
            MeasuredItem item = (MeasuredItem) this.bottomItems.get(i6);
            int padding = this.padding;
            // i7 is the right edge of the usable span, width minus padding.
            int i7 = this.width - padding;
            g84 scope = this.density;
            ur4 layoutDirection = scope.getLayoutDirection();
            WindowInsets2 insetsValue = this.alignment;
            // The x is the midpoint of start inset to right edge minus end inset, not shifted by
            // the item's own width. Example: width 400, padding 16, start 24 and end 8 give (24 +
            // 384 - 8) / 2 = 200; y is top minus spacing for every bottom item.
            int start = insetsValue.measureStart(scope, layoutDirection);
            // Centre the item between the start and end insets.
            placementScope.h(item, (start + i7 - insetsValue.measureEnd(scope, scope.getLayoutDirection())) / 2, this.top - this.spacing, 2.0f);
        }
        StatusResult statusResult = this.header;
        // Header children are placed only when a header exists; x comes from the header's code and
        // y is top minus headerOffset, so headerOffset must be non-null whenever header is, or
        // unboxing throws.
        if (statusResult != null) {
            int i8 = this.headerChildren.size();
            for (int i9 = 0; i9 < i8; i9++) {
                MeasuredItem measuredItem = (MeasuredItem) this.headerChildren.get(i9);
                int left = statusResult.code;
                Integer num = this.headerOffset;
                placementScope.h(measuredItem, left, this.top - num.intValue(), 4.0f);
            }
        }
        int i10 = this.footerItems.size();
        for (int i11 = 0; i11 < i10; i11++) {
            MeasuredItem measuredItem2 = (MeasuredItem) this.footerItems.get(i11);
            Integer num2 = this.footerOffset;
            // A null footerOffset counts as 0, putting footer items at y = top.
            placementScope.h(measuredItem2, 0, this.top - (num2 != null ? num2.intValue() : 0), 3.0f);
        }
        return me9.a;
    }
}
