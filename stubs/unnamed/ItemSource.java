package unnamed;

// Stand-in for a reorderable list's state under a decompiled name: the index of the item being dragged (-1: none).
public class ItemSource {
    public int draggedIndex = -1;
}
