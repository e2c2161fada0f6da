package unnamed;

/** A running batch apply of a rule: transactions processed so far out of the total. */
public final class BatchProgress {
    public final int processed;
    public final Integer total;

    public BatchProgress(int processed, int total) {
        this.processed = processed;
        this.total = total;
    }
}
