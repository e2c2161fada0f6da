package unnamed;

/** How many items are selected. */
public class SelectionCount {
    public final int count;

    public SelectionCount(int count) {
        this.count = count;
    }
}
