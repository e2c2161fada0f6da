package unnamed;

// Stand-in for an icon builder's shared path steps under a decompiled name.
public final class PathMoves {
    private PathMoves() {
    }

    /** moveTo(x1, y1) then lineTo(x2, y2). */
    public static void moveToThenLineTo(IconPath path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
