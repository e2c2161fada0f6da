package unnamed;

// Stand-in for two things under one decompiled name: the place of an item in a settings group (Top, Middle, Bottom,
// Single; Positions.of picks it) and Compose's LazyListState (first visible item and its scroll offset).
public final class ListPosition {
    public static final ListPosition Top = new ListPosition(0, -1);
    public static final ListPosition Middle = new ListPosition(1, -1);
    public static final ListPosition Bottom = new ListPosition(2, -1);
    public static final ListPosition Single = new ListPosition(3, -1);
    public static final Object companion = new Object();
    /** LazyListState.Saver: the list position saved as its first visible item and offset. */
    public static final androidx.compose.runtime.saveable.Saver<ListPosition, ?> stateSaver =
            androidx.compose.runtime.saveable.ListSaverKt.listSaver(
                    (scope, position) -> java.util.Arrays.asList(position.firstVisibleItemIndex, position.firstVisibleItemScrollOffset),
                    saved -> new ListPosition((Integer) saved.get(0), (Integer) saved.get(1)));

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The place of item index among size items of a group. */
    public static ListPosition of(int index, int size) {
        if (size <= 1) {
            return Single;
        }
        return index == 0 ? Top : index == size - 1 ? Bottom : Middle;
    }
}
