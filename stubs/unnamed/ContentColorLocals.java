package unnamed;

// Stand-in for Compose Material 3's LocalContentColor under a decompiled name (the packed colour content is drawn in;
// see ThemeKeys.CONTENT_COLOR).
public final class ContentColorLocals {
    public static final pk2 LocalContentColor = ThemeKeys.CONTENT_COLOR;

    private ContentColorLocals() {
    }
}
