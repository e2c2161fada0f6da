package unnamed;

/** A home-screen widget's data as its header shows it: its label. */
public final class WidgetDataHolder {
    public final String label;

    public WidgetDataHolder(String label) {
        this.label = label;
    }
}
