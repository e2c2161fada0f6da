package unnamed;

// Stand-in for okio's path segment constants under a decompiled name: "/", "\\", "." and "..".
public final class PathSegments {
    public static final ByteStringValue SLASH = ByteStringValue.encodeUtf8("/");
    public static final ByteStringValue BACKSLASH = ByteStringValue.encodeUtf8("\\");
    public static final ByteStringValue DOT = ByteStringValue.encodeUtf8(".");
    public static final ByteStringValue DOT_DOT = ByteStringValue.encodeUtf8("..");

    private PathSegments() {
    }

    /** A new icon path: moveTo(x1, y1), lineTo(x2, y2). */
    public static IconPath newPathWithLine(float x1, float y1, float x2, float y2) {
        IconPath path = new IconPath((byte) 5);
        PathMoves.moveToThenLineTo(path, x1, y1, x2, y2);
        return path;
    }

    /** lineTo(x, y), then a box width w and height h from there, closed. */
    public static void lineToBoxClose(IconPath path, float x, float y, float w, float h) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(w);
        path.verticalLineToRelative(h);
        path.close();
    }
}
