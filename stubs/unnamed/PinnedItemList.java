package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items pinned in a lazy layout (kept composed while
// scrolled out of view), each with its key and last known index.
public class PinnedItemList {
    public final List<PinnedItem> items = new ArrayList<>();

    /** One pinned item: its key and the index it was last seen at. */
    public static class PinnedItem {
        public final Object key;
        public int index;

        public PinnedItem(Object key, int index) {
            this.key = key;
            this.index = index;
        }
    }
}
