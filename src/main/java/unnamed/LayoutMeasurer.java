/*
 * Builds MeasuredGridItem objects for lazy layout items. Each item combines per-item key and
 * content type from the ItemProvider with the spacing, padding, stored constraints, layout
 * direction and animator captured at construction. createScope is the entry point from the base
 * type and forwards to measureItem with the stored count.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurer extends TaggedEncoding {
    public final int count;
    public final ItemProvider itemProvider;
    public final long lastConstraints;
    public final int padding;
    public final LazyLayoutScope parentScope;
    public final LazyLayoutScope scope;
    public final LayoutState nodeStyle;
    public final int spacing;

    /**
     * The same layoutScope is stored as both parentScope and scope.
     */
    public LayoutMeasurer(ItemProvider itemProvider, LazyLayoutScope layoutScope, int i, LayoutState layoutState, int i2, int i3, long j) {
        super((byte) 3);
        this.parentScope = layoutScope;
        this.nodeStyle = layoutState;
        this.spacing = i2;
        this.padding = i3;
        this.lastConstraints = j;
        this.itemProvider = itemProvider;
        this.scope = layoutScope;
        this.count = i;
    }

    public final MeasuredGridItem measureItem(final int i, final int i2, final int i3, final int i4, final long j) {
        final ItemProvider itemProvider = this.itemProvider;
        final Object key = itemProvider.getKey(i);
        final Object contentType = itemProvider.content.getContentType(i);
        final List listLoadCachedItems = loadCachedItems(this.scope, i, j);
        final int height;
        // Height comes from constraints j: the maximum when it is bounded, otherwise the minimum.
        // In that second case the height must be fixed, or MomentsServiceAuth.fail is called
        // first.
        if (ConstraintsUtil.hasBoundedHeight(j)) {
            height = ConstraintsUtil.maxHeight(j);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(j)) {
                MomentsServiceAuth.fail("does not have fixed height");
            }
            height = ConstraintsUtil.minHeight(j);
        }
        final LayoutDirection layoutDirection = this.parentScope.layoutNode.getLayoutDirection();
        final AnimatedItemsModifier animatedItemsModifier = this.nodeStyle.animator;
        final int padding = this.padding;
        final long constraints = this.lastConstraints;
        // j is passed through as the item's own constraints, separate from the stored
        // lastConstraints.
        return new MeasuredGridItem(i, key, height, i4, layoutDirection, this.spacing, padding, listLoadCachedItems, constraints, contentType, animatedItemsModifier, j, i2, i3);
    }

    @Override
    public final MeasuredItem createScope(int i, int i2, int i3, long j) {
        return measureItem(i, i2, i3, this.count, j);
    }
}
