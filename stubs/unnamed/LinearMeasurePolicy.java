package unnamed;

// Stands for Compose's RowColumnMeasurePolicy as the flexible-children measure reads it.
public interface LinearMeasurePolicy {
    long createConstraints(int mainMin, int mainMax, int crossMax, boolean isPrioritizing);

    int mainAxisSize(WrappedLayout placeable);

    int crossAxisSize(WrappedLayout placeable);

    void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    MeasuredResult placeChildren(WrappedLayout[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
