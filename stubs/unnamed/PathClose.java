package unnamed;

// Stands for Compose's PathNode.Close.
public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }
}
