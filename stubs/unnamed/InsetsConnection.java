package unnamed;

// Stand-in for Compose UI's NestedScrollConnection under a decompiled name (a scaffold's scroll behaviour's, which
// the renderer's plain scrolling views do not use).
public class InsetsConnection extends NestedScrollConnection {
}
