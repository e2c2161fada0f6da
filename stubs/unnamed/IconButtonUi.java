package unnamed;

// Stand-in for Compose Material 3's IconButton (with its shapes) under a decompiled name (see MaterialFns.iconButton).
public class IconButtonUi extends UiKit {
    public static void iconButton(Object... args) {
        MaterialFns.iconButton(args);
    }
}
