package unnamed;

/** An item shown under a main label and a second one (PathBuilder kind 0 labels by the first, others by the second). */
public final class NamedItem {
    public final String primaryLabel;
    public final String secondaryLabel;

    public NamedItem(String primaryLabel, String secondaryLabel) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
