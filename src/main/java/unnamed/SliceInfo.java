package unnamed;

/** One slice of a chart's legend: its key, label, amount and whether it can be opened. */
public class SliceInfo {
    public final String key;
    public final String label;
    public final java.math.BigDecimal amount;
    public final boolean locked;

    public SliceInfo(String key, String label, java.math.BigDecimal amount, boolean locked) {
        this.key = key;
        this.label = label;
        this.amount = amount;
        this.locked = locked;
    }
}
