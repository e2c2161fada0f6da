package unnamed;

import java.util.List;

/** A list whose rows' own layout the code does not hold: each item's text, a click handing the item to onSelect. */
public final class ListViews {
    private ListViews() {
    }

    public static void itemList(List items, boolean enabled, Lambda0 action, Lambda1 onSelect, Lambda1 onSecondary,
            Composer composer, int changed) {
        for (Object item : items) {
            MaterialFns.showAll(String.valueOf(item), enabled ? (Lambda0) () -> onSelect.invoke(item) : null, composer);
        }
    }
}
