package unnamed;

// Stand-in for Compose's RoundedCornerShape under a decompiled name (see RoundedCorners, which extends it).
public class RoundedShape implements ShapeSpec {
}
