package unnamed;

// Stand-in for a text layout's position lookup under a decompiled name: the text offset at a position (a packed
// Offset).
public interface PositionMapper {
    int offsetAt(long position);
}
