package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit), with the vector path builder's start: a new
// path (PathBuilder of kind 5, an icon's path) moved to the given point.
public class Builders extends UiKit {
    /** Compose's default path fill type (NonZero). */
    public static final int DEFAULT_FILL_TYPE = 0;

    /** A new icon path moved to (x, y) with a line to (x2, y2). */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        PathBuilder path = startPath(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** From the current point: up or down to y, right by width, down by height, closed. */
    public static void addBox(PathBuilder path, float x, float y, float width, float height) {
        path.verticalLineTo(y);
        path.horizontalLineToRelative(width);
        path.verticalLineToRelative(height);
        path.close();
    }

    /** A new subpath at (x, y): right by width, down by height (the caller closes it). */
    public static void addRect(PathBuilder path, float x, float y, float width, float height) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(width);
        path.verticalLineToRelative(height);
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 5);
        path.moveTo(x, y);
        return path;
    }
}
