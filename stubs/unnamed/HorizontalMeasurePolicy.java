package unnamed;

// Stand-in for Compose's Row MeasurePolicy under a decompiled name (see LayoutPolicy).
public interface HorizontalMeasurePolicy {
}
