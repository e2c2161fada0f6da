package unnamed;

// Stand-in for Compose's vector path defaults under a decompiled name: the default fill type (NonZero).
public final class PathDefaults {
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
    public static final int FILL_TYPE = 0;
}
