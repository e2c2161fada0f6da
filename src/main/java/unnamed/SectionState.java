package unnamed;

/** An account section's state: its entries. */
public class SectionState {
    public final java.util.List entries;

    public SectionState(java.util.List entries) {
        this.entries = entries;
    }
}
