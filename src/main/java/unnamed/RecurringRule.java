package unnamed;

/**
 * A recurring-payment frequency RecurringPatternsKt.detectRecurring tries: its name (Monthly, Weekly, ...), how
 * many occurrences make a pattern, how many days an occurrence may drift from its expected date, and how many days
 * past one period after the first occurrence the pattern still counts.
 */
public final class RecurringRule {
    public final String name;
    public final int minOccurrences;
    public final long toleranceDays;
    public final long graceDays;

    public RecurringRule(String name, int minOccurrences, long toleranceDays, long graceDays) {
        this.name = name;
        this.minOccurrences = minOccurrences;
        this.toleranceDays = toleranceDays;
        this.graceDays = graceDays;
    }
}
