package unnamed;

// Stand-in for Compose Material 3's Surface under a decompiled name (see MaterialFns.surface).
public class SurfaceCard extends UiKit {
    public static void show(Object... args) {
        surface(args);
    }
}
