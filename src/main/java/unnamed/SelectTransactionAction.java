package unnamed;

/** A transaction card's click in the loan payment sheet: hands the transaction's id to the sheet's choice. */
public final class SelectTransactionAction implements Task {
    public final m83 onSelected;
    public final TransactionEntity transaction;
    public final byte kind;

    public SelectTransactionAction(m83 onSelected, TransactionEntity transaction, byte kind) {
        this.onSelected = onSelected;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelected.invoke(transaction.transactionId);
    }
}
