package unnamed;

/**
 * One bar of UiHelpersKt2.DateBarChart: its value and its date label.
 */
public final class ChartEntry {
    public final double value;
    public final String label;

    public ChartEntry(double value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChartEntry && Double.compare(((ChartEntry) other).value, value) == 0
                && ((ChartEntry) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value) * 31 + label.hashCode();
    }
}
