package unnamed;

// Stand-in for Compose UI's Alignment (a box's content alignment) under a decompiled name; AlignmentSpec is one.
public interface BoxAlignment {
}
