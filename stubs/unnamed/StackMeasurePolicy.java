package unnamed;

// Stand-in for Compose's MeasurePolicy under a decompiled name (see LayoutPolicy).
public interface StackMeasurePolicy {
}
