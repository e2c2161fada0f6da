package unnamed;

/**
 * Base type holding a label, a count and an icon, all fixed at construction.
 */
public abstract class LabeledIcon {
    public final String label;
    public final int count;
    public final pz3 icon;
    /** The label under the name the navigation and home-section code reads it by (the item's route key). */
    public final String key;
    /** The count under the name the same code reads it by (the label's string resource). */
    public final int labelRes;

    public LabeledIcon(String label, int count, pz3 icon) {
        this.label = label;
        this.count = count;
        this.icon = icon;
        this.key = label;
        this.labelRes = count;
    }
}
