package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A transaction list entry for a transaction group: the group, its transactions and their
 * converted amounts by transaction id.
 */
public final class GroupedTransactions implements ComparableValue {
    public final TransactionGroupEntity group;
    public final List transactions;
    public final Map amounts;
    /** The amounts under the name the group cards read them by (per-currency totals). */
    public final Map totals;

    public GroupedTransactions(TransactionGroupEntity group, List transactions, Map amounts) {
        this.group = group;
        this.transactions = transactions;
        this.amounts = amounts;
        this.totals = amounts;
    }

    @Override
    public Comparable sortValue() {
        Comparable latest = group.createdAt;
        for (Object item : transactions) {
            java.time.LocalDateTime time = ((TransactionEntity) item).dateTime;
            if (latest == null || time.compareTo((java.time.LocalDateTime) latest) > 0) {
                latest = time;
            }
        }
        return latest;
    }
}
