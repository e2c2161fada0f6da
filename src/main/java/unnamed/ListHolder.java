package unnamed;

import java.util.List;

/** A loaded list of items (the recent transactions a widget shows). */
public final class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
