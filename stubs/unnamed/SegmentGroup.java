package unnamed;

import java.util.List;

// Segments grouped under the first one's origin: the first and the rest.
public final class SegmentGroup {
    public final Object origin;
    public final Segment first;
    public final List rest;

    public SegmentGroup(Object origin, Segment first, List rest) {
        this.origin = origin;
        this.first = first;
        this.rest = rest;
    }
}
