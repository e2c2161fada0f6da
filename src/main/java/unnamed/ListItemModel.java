package unnamed;

/** A dropdown item: its label. */
public class ListItemModel {
    public final String label;

    public ListItemModel(String label) {
        this.label = label;
    }
}
