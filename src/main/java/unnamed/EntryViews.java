package unnamed;

/** An entry row whose own layout the code does not hold: its label, clickable through the first action. */
public final class EntryViews {
    private EntryViews() {
    }

    public static void entry(EntryItem item, String label, boolean enabled, Lambda0 onClick, Lambda0 onSecondary,
            Composer composer, int changed) {
        MaterialFns.showAll(label, enabled ? onClick : null, composer);
    }
}
