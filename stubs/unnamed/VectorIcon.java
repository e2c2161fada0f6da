package unnamed;

// Stand-in for Compose's ImageVector under a decompiled name (see VectorImage).
public interface VectorIcon extends IconVector {
}
