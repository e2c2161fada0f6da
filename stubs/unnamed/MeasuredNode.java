package unnamed;

// The node a LayoutPassTracker measures.
public interface MeasuredNode {
}
