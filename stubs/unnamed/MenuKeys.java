package unnamed;

// Stand-in for the keys of Compose foundation's text context menu items (cut, copy, paste, select all).
public final class MenuKeys {
    public static final Object CUT = MenuSource.Cut.key;
    public static final Object COPY = MenuSource.Copy.key;
    public static final Object PASTE = MenuSource.Paste.key;
    public static final Object SELECT_ALL = MenuSource.SelectAll.key;

    private MenuKeys() {
    }
}
