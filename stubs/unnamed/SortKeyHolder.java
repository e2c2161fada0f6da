package unnamed;

// Stand-in for an item that sorts by an int key (TypedComparator kind 3).
public class SortKeyHolder {
    public int sortKey;
}
