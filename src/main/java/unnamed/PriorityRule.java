package unnamed;

/** A rule as its priority badge shows it. */
public final class PriorityRule {
    public final int priority;

    public PriorityRule(int priority) {
        this.priority = priority;
    }
}
