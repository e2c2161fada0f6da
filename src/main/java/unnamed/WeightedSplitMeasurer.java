/*
 * Layout modifier that sizes its child to a fraction of the maximum width, the maximum height, or
 * both, depending on orientation, and places it at that measured size.
 */
package unnamed;

public final class WeightedSplitMeasurer extends ModifierNode implements LayoutRequester {
    public Direction orientation;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when it is bounded and the orientation is not Vertical; otherwise
        // the incoming width bounds pass through unchanged.
        if (Constraints.hasBoundedWidth(constraints) && orientation != Direction.Vertical) {
            // Fill a fraction of the available width, clamped to the constraints.
            int width = Math.round(Constraints.getMaxWidth(constraints) * fraction);
            int lowerWidth = Constraints.getMinWidth(constraints);
            // minWidth first holds the upper bound and then the result. Example: min 200, max
            // 1000, fraction 0.1 gives 100, which is raised to 200, so the child's width is
            // exactly 200.
            minWidth = Constraints.getMaxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule, skipped when the orientation is Horizontal.
        if (Constraints.hasBoundedHeight(constraints) && orientation != Direction.Horizontal) {
            // Fill a fraction of the available height, clamped to the constraints.
            int height = Math.round(Constraints.getMaxHeight(constraints) * fraction);
            int lowerHeight = Constraints.getMinHeight(constraints);
            minHeight = Constraints.getMaxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        }
        // On each fixed axis the minimum equals the maximum, so the child must take exactly that
        // size.
        Placeable placeable = measurable.measure(ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placementBlock = new PlacementLambda(placeable, (byte) 8);
        // The layout takes the child's measured size and no alignment lines.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
