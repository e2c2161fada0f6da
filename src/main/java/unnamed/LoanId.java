package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LoanId implements ComposeState {

    public static final LoanIdCompanion Companion = new LoanIdCompanion();
    public final long loanId;

    /**
     * Used when deserializing. Bit 1 of i must be set, otherwise loanId was absent and
     * construction fails.
     */
    public LoanId(long j, int i) {
        // i flags which serialized fields were present
        if (1 != (i & 1)) {
            FocusHelper.throwMissingField(i, 1, LoanIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loanId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanId)) {
            return false;
        }
        // Equality and hash both depend only on loanId, which keeps them consistent.
        return this.loanId == ((LoanId) obj).loanId;
    }

    public final int hashCode() {
        long j = this.loanId;
        return Long.hashCode(j);
    }

    public final String toString() {
        return CommonUtils.concatLong(this.loanId, "LoanDetail(loanId=", ")");
    }

    public LoanId(long loanId) {
        this.loanId = loanId;
    }
}
