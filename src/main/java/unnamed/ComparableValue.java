package unnamed;

/** An entry of the transaction list (one transaction or a group of them), sorted newest first by its sort value. */
public interface ComparableValue {
    /** When the entry happened: the transaction's time, or the group's latest transaction's. */
    Comparable sortValue();
}
