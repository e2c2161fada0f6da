package unnamed;

// Stand-in for Compose's RoundedCornerShape under a decompiled name (see RoundedCorners, which extends it); a
// ShapeSpec under both its names (ColorSpec), and a Shape (DimensionValue).
public class RoundedShape extends ShapeSet implements ColorSpec, DimensionValue, TextSizeSpec, ItemShape {
}
