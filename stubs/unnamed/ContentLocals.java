package unnamed;

// Stand-in for Compose Material 3's LocalContentColor under a decompiled name (see ThemeKeys).
public class ContentLocals extends UiKit {
    public static final pk2 CONTENT_COLOR = ThemeKeys.CONTENT_COLOR;
}
