package unnamed;

// Stand-in for Compose's Alignment.Vertical under a decompiled name (see AlignmentSpec).
public interface ContentFlags {
}
