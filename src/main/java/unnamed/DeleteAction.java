/*
 * Action value that wraps a single Transaction, with equality, hashing and text all based on that
 * transaction.
 */
package unnamed;

public final class DeleteAction extends ChartData {
    public final Transaction transaction;

    static {
        // Reading Transaction.Companion forces the Transaction class to initialise as soon as this
        // class does.
        TransactionCompanion companion = Transaction.Companion;
    }

    public DeleteAction(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their transactions are equal. The same object is
        // equal to itself at once.
        if(this != other) {
            if(!(other instanceof DeleteAction)) {
                return false;
            }

            DeleteAction that = (DeleteAction)other;
            if(!this.transaction.equals(that.transaction)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Delete(transaction=");
        builder.append(this.transaction);
        builder.append(")");
        return builder.toString();
    }
}
