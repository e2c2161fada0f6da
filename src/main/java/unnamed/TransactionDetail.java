/*
 * Immutable holder of one transaction id. It is compared, hashed and printed by that id alone. The
 * serializer-facing constructor refuses input that lacks the id.
 */
package unnamed;

@op7
public final class TransactionDetail implements ComposeState {
    public static final TransactionDetailCompanion Companion = new TransactionDetailCompanion();
    public final long transactionId;

    // Used by the generated serializer; bit 0 of flags marks transactionId as present.
    public TransactionDetail(long transactionId, int flags) {
        // For example, flags 1 or 3 keep the id, and flags 0 or 2 fail because bit 0 is clear.
        if (1 == (flags & 1)) {
            this.transactionId = transactionId;
        } else {
            FocusHelper.throwMissingFieldException(flags, 1, TransactionDetailSerializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns. throw null then raises
            // NullPointerException, so no instance is ever built without an id.
            throw null;
        }
    }

    public TransactionDetail(long transactionId) {
        this.transactionId = transactionId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransactionDetail)) return false;
        TransactionDetail rhs = (TransactionDetail) other;
        return this.transactionId == rhs.transactionId;
    }

    public int hashCode() {
        return Long.hashCode(this.transactionId);
    }

    public String toString() {
        return CommonUtils.concatLong(this.transactionId, "TransactionDetail(transactionId=", ")");
    }
}
