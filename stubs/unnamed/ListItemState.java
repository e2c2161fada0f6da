package unnamed;

// Stands for a lazy list's remembered item state under a decompiled name: its key (no use in this renderer).
public class ListItemState {
    public final Action key;

    public ListItemState(Action key) {
        this.key = key;
    }
}
