package unnamed;

/** A budget ledger's category field: the category chosen. */
public interface LedgerState {
    void selectCategory(String category);
}
