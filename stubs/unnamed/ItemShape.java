package unnamed;

// Stand-in for a list item's shape in a segmented group under a decompiled name (rounded corners are ones).
public interface ItemShape {
}
