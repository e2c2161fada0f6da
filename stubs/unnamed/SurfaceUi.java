package unnamed;

// Stand-in for Compose Material 3's Surface under a decompiled name (see MaterialFns.surface).
public class SurfaceUi extends UiKit {
    public static void surface(Object... args) {
        MaterialFns.surface(args);
    }
}
