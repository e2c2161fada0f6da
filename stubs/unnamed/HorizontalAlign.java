package unnamed;

// Stand-in for Compose's Alignment.Horizontal under a decompiled name (see AlignmentSpec).
public interface HorizontalAlign {
}
