package unnamed;

// Stand-in for Compose Material 3's Surface under a decompiled name (surface, see MaterialFns).
public class SurfaceComponent extends UiKit {
}
