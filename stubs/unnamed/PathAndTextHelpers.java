package unnamed;

// Helpers under a decompiled facade name: a message with an int appended, and a vector path's close, move and line.
public final class PathAndTextHelpers {
    private PathAndTextHelpers() {
    }

    public static String appendInt(int value, String message) {
        return message + value;
    }

    public static void closeMoveAndLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }
}
