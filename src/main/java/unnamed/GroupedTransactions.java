package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A transaction list entry for a transaction group: the group, its transactions and their
 * converted amounts by transaction id.
 */
public final class GroupedTransactions {
    public final TransactionGroupEntity group;
    public final List transactions;
    public final Map amounts;

    public GroupedTransactions(TransactionGroupEntity group, List transactions, Map amounts) {
        this.group = group;
        this.transactions = transactions;
        this.amounts = amounts;
    }
}
