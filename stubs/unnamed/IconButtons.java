package unnamed;

// Stand-in for Compose Material 3's IconButton under a decompiled name (see MaterialFns.iconButton).
public class IconButtons extends UiKit {
    public static void show(Object... args) {
        iconButton(args);
    }
}
