package unnamed;

import java.util.List;

// The context menu entries that passed the filters.
public final class FilterSnapshot {
    public final List entries;

    public FilterSnapshot(List entries) {
        this.entries = entries;
    }
}
