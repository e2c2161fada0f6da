package unnamed;

/**
 * What the budget history shows its windows by: per week, by budget cycle or over a custom range (the header's label
 * follows the period's ordinal).
 */
public final class ContentState {
    public enum HistoryPeriod {
        PER_WEEK,
        CYCLE,
        RANGE
    }

    public final HistoryPeriod period;

    public ContentState(HistoryPeriod period) {
        this.period = period;
    }
}
