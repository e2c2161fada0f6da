package unnamed;

/** The figures a statistics card shows for its period: three headline amounts, a pair of compared values, a summary. */
public final class StatsFigures {
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final String leftValue;
    public final String rightValue;
    public final String summaryValue;

    public StatsFigures(String primary, String secondary, String tertiary, String leftValue, String rightValue,
            String summaryValue) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.summaryValue = summaryValue;
    }
}
