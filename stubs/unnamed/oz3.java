package unnamed;

// Stand-in for Compose's ImageVector.Builder under a decompiled name (see VectorBuilder).
public class oz3 extends VectorBuilder {
    public oz3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    // Kotlin callers reach static members only through the class that declares them.
    public static VectorBuilder a(VectorBuilder builder, Object pathData, int fillType, Object... rest) {
        return VectorBuilder.a(builder, pathData, fillType, rest);
    }

    /** build() (b). */
    public pz3 b() {
        return build();
    }
}
