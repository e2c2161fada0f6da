package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under another decompiled name (AlignmentSpec implements it).
public interface VerticalAlign {
}
