package unnamed;

/** What a selection button picks: its value. */
public final class SelectionTarget {
    public final Object value;

    public SelectionTarget(Object value) {
        this.value = value;
    }
}
