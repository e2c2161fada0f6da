package unnamed;

/** A row of a settings list: its label and, when set, its value. */
public final class RowItem {
    public final String label;
    public final String value;

    public RowItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
