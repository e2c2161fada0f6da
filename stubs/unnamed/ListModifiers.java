package unnamed;

// Stands for Compose foundation's lazy-list helpers under a decompiled name: the list's modifier (as given; this
// renderer has no scroll effects) and its item state remembered by a key (see ListItemState).
public class ListModifiers {
    public static UiModifier listModifier(Object modifier) {
        return (UiModifier) modifier;
    }

    public static ListItemState rememberItemState(Action key, Composer composer) {
        return new ListItemState(key);
    }
}
