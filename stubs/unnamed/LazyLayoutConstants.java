package unnamed;

// Stands for Compose foundation's lazy layout defaults under a decompiled name (the default layout flag).
public final class LazyLayoutConstants {
    public static final int DEFAULT_FLAG = 0;

    private LazyLayoutConstants() {
    }
}
