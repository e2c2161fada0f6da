package unnamed;

/**
 * Base type holding a label, a count and an icon, all fixed at construction.
 */
public abstract class LabeledIcon {
    public final String label;
    public final int count;
    public final pz3 icon;

    public LabeledIcon(String label, int count, pz3 icon) {
        this.label = label;
        this.count = count;
        this.icon = icon;
    }
}
