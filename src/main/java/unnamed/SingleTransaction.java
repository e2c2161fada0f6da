package unnamed;

import java.math.BigDecimal;

/**
 * A transaction list entry for one transaction, with the amount to show when it differs from the
 * transaction's own (converted; null otherwise).
 */
public final class SingleTransaction implements ComparableValue {
    public final TransactionEntity transaction;
    public final BigDecimal amount;

    public SingleTransaction(TransactionEntity transaction, BigDecimal amount) {
        this.transaction = transaction;
        this.amount = amount;
    }

    @Override
    public Comparable sortValue() {
        return transaction.dateTime;
    }
}
