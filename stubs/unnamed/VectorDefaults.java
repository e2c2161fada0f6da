package unnamed;

// Stand-in for Compose's vector defaults under a decompiled name: the default path fill type (PathFillType.NonZero).
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;
    public static final int DEFAULT = 0;

    private VectorDefaults() {
    }
}
