package unnamed;

// Stand-in for Compose foundation's LazyLayoutItemProvider under a decompiled name: how many items there are and the
// content of each.
public interface ItemProvider {
    int getItemCount();

    void item(int index, Composer composer);
}
