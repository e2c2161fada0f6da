package unnamed;

// Stand-in for Compose's ImageVector.Builder (with the addPath extension): collects an icon's paths and builds a
// VectorImage. The decompiled code builds it as ImageVectorBuilder, IconBuilder and oz3, which extend this one.
public class VectorBuilder {
    public final String name;
    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill, ...): records the path; returns the builder. */
    public static VectorBuilder addPath(VectorBuilder builder, Object pathData, int fillType, Object... rest) {
        builder.paths.add(pathData);
        return builder;
    }

    public static VectorBuilder addPathNodes(VectorBuilder builder, Object pathData, int fillType, Object... rest) {
        return addPath(builder, pathData, fillType, rest);
    }

    public static VectorBuilder a(VectorBuilder builder, Object pathData, int fillType, Object... rest) {
        return addPath(builder, pathData, fillType, rest);
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
