package unnamed;

// Stand-in for Compose Material 3 pieces under a decompiled name: isSystemInDarkTheme and the icon button (see UiKit).
public class ThemeWidgets extends UiKit {
    /** IconButton(onClick, shapes, modifier, enabled, colors, content): a clickable icon (the shapes not drawn). */
    public static void backButton(Object... args) {
        iconButton(args);
    }
}
