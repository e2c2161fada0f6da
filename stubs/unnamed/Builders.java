package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit), with the vector path builder's start: a new
// path (PathBuilder of kind 5, an icon's path) moved to the given point.
public class Builders extends UiKit {
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 5);
        path.moveTo(x, y);
        return path;
    }
}
