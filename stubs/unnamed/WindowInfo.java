package unnamed;

// Stand-in for Compose UI's WindowInfo under a decompiled name (WindowInfoImpl is the one the window gives).
public interface WindowInfo {
    boolean isWindowFocused();
}
