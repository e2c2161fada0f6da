package unnamed;

/** A category's look in its editor preview: its label (icon) and its background colour. */
public final class CategoryColor {
    public final String label;
    public final long background;

    public CategoryColor(String label, long background) {
        this.label = label;
        this.background = background;
    }
}
