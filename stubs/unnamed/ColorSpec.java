package unnamed;

// Stand-in for Compose's Shape under the decompiled name the text fields and banners give it (a ShapeSpec; the
// stand-in's shapes, RoundedShape and RoundedCorners, are both).
public interface ColorSpec extends ShapeSpec {
}
