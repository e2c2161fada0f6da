package unnamed;

// Stand-in for the item list of Compose foundation's text context menu builder (MenuItemImpl items, separators).
public final class MenuItemList extends java.util.ArrayList<Object> {
}
