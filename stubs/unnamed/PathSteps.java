package unnamed;

// Stand-in for path-building steps that Compose's icon code inlines, under a decompiled name.
public final class PathSteps {
    private PathSteps() {
    }

    /** A new subpath from (x1, y1) with a line to (x2, y2). */
    public static void appendSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
