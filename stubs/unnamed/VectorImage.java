package unnamed;

// Stand-in for Compose's ImageVector: an icon by name (its paths are not drawn; the renderer shows a swatch with
// the name as description). The decompiled code types it by several names, interfaces this class implements.
public final class VectorImage extends IconSpec implements IconPainter, VectorIcon, pz3, ImageVector, IconVector {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
