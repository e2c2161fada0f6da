package unnamed;

// A segment with its origin (SharedUtilsKt2.resolveSegments groups them).
public class Segment {
    public Object origin;
}
