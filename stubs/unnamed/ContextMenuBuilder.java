package unnamed;

// Stand-in for Compose foundation's text context menu builder scope: the items in order, separators between groups.
public final class ContextMenuBuilder {
    /** A separator's place in the item list. */
    public static final Object SEPARATOR = new Object();

    public final MenuItemList items = new MenuItemList();

    public void separator() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }
}
