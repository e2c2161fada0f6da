package unnamed;

// Stand-in for okio's path segment constants under a decompiled name: "/", "\\", "." and "..".
public final class PathSegments {
    public static final ByteStringValue SLASH = ByteStringValue.encodeUtf8("/");
    public static final ByteStringValue BACKSLASH = ByteStringValue.encodeUtf8("\\");
    public static final ByteStringValue DOT = ByteStringValue.encodeUtf8(".");
    public static final ByteStringValue DOT_DOT = ByteStringValue.encodeUtf8("..");

    private PathSegments() {
    }
}
