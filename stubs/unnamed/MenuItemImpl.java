package unnamed;

// Stand-in for an item of Compose foundation's text context menu: its key, label, icon attribute and the action
// run with the menu session when it is picked.
public final class MenuItemImpl {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public MenuItemImpl(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
