package unnamed;

// A hint for grouping segments.
public interface SegmentHint {
}
