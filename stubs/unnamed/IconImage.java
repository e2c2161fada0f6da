package unnamed;

// Stand-in for Compose's ImageVector under another decompiled name (ImageVector extends it; see VectorImage).
public interface IconImage {
}
