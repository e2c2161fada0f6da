package unnamed;

// Stand-in for a reorderable list's state under a decompiled name: the index of the item being dragged (-1: none).
// The categories screen hands it to its list as the nested-scroll connection too (ComposeScreenContent kind 0).
public class ItemSource extends InsetsConnection {
    public int draggedIndex = -1;
}
