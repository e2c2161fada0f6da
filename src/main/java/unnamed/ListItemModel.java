package unnamed;

/** A dropdown item: its label, the key its choice reports, and whether it is the one chosen now. */
public class ListItemModel {
    public final String label;
    public final String key;
    public final boolean isChecked;

    public ListItemModel(String label) {
        this(label, label, false);
    }

    public ListItemModel(String label, String key, boolean isChecked) {
        this.label = label;
        this.key = key;
        this.isChecked = isChecked;
    }
}
