/*
 * Immutable state for a loan detail screen. It holds the loan, its linked transactions, recent
 * unlinked transactions, and flags for loading, the settle, delete and edit-amount dialogs, the
 * record-payment sheet, and deletion. New states come from copy$default, where each bit set in the
 * mask keeps the old field instead of the argument. Equality and hash cover all nine fields, and
 * toString prints them in declaration order.
 */
package unnamed;

import java.util.List;

public final class LoanDetailUiState extends LoanDetailState {
    public final LoanEntity loan;
    public final List linkedTransactions;
    public final List recentUnlinkedTransactions;
    public final boolean isLoading;
    public final boolean showSettleDialog;
    public final boolean showDeleteDialog;
    public final boolean showEditAmountDialog;
    public final boolean showRecordPaymentSheet;
    public final boolean isDeleted;

    static {
        // Reading Companion makes LoanEntity initialize along with this class; the value itself is
        // not kept.
        LoanEntityCompanion companion = LoanEntity.Companion;
    }

    public LoanDetailUiState(LoanEntity loan, List list, List list2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        // isLoading goes to the LoanDetailState superclass as well as into this class's own field.
        super(z);
        this.loan = loan;
        this.linkedTransactions = list;
        this.recentUnlinkedTransactions = list2;
        this.isLoading = z;
        this.showSettleDialog = z2;
        this.showDeleteDialog = z3;
        this.showEditAmountDialog = z4;
        this.showRecordPaymentSheet = z5;
        this.isDeleted = z6;
    }

    /** copy$default under the name the loan steps call it by. */
    public static LoanDetailUiState copyDefault(LoanDetailUiState loanDetailUiState, LoanEntity loanEntity, List list, List list2, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        return copy$default(loanDetailUiState, loanEntity, list, list2, z2, z3, z4, z5, i);
    }

    public static LoanDetailUiState copy$default(LoanDetailUiState loanDetailUiState, LoanEntity loanEntity, List list, List list2, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        // Mask bits, from bit 0 upward: loan, linked, recent, isLoading, settle, delete,
        // edit-amount, payment sheet, isDeleted. A set bit keeps this state's value. isLoading and
        // isDeleted have no argument, so a clear bit gives them a fixed false and true. For
        // example, mask 0x1EF keeps everything except showSettleDialog, which takes z2.
        return new LoanDetailUiState((i & 1) != 0 ?
                loanDetailUiState.loan : loanEntity, (i & 2) != 0 ? loanDetailUiState.linkedTransactions : list, (i & 4) != 0 ? loanDetailUiState.recentUnlinkedTransactions : list2, (i & 8) != 0 ? loanDetailUiState.isLoading : false, (i & 16) != 0 ? loanDetailUiState.showSettleDialog : z2, (i & 32) != 0 ?
                loanDetailUiState.showDeleteDialog : z3, (i & 64) != 0 ? loanDetailUiState.showEditAmountDialog : z4, (i & 128) != 0 ? loanDetailUiState.showRecordPaymentSheet : z5, (i & 256) != 0 ? loanDetailUiState.isDeleted : true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanDetailUiState)) {
            return false;
        }
        LoanDetailUiState loanDetailUiState = (LoanDetailUiState) obj;
        // A null loan is compared null-safely, while both transaction lists are compared with
        // equals and so must be non-null.
        return CoroutineExt.areEqual(this.loan, loanDetailUiState.loan) && this.linkedTransactions.equals(loanDetailUiState.linkedTransactions) && this.recentUnlinkedTransactions.equals(loanDetailUiState.recentUnlinkedTransactions) && this.isLoading == loanDetailUiState.isLoading && this.showSettleDialog == loanDetailUiState.showSettleDialog && this.showDeleteDialog == loanDetailUiState.showDeleteDialog && this.showEditAmountDialog == loanDetailUiState.showEditAmountDialog && this.showRecordPaymentSheet == loanDetailUiState.showRecordPaymentSheet && this.isDeleted == loanDetailUiState.isDeleted;
    }

    @Override
    public final int hashCode() {
        // A null loan counts as 0. HashUtil then folds in the lists and the first five flags with
        // factor 31, and isDeleted's hash is added last.
        return Boolean.hashCode(this.isDeleted) + HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineObject(HashUtil.combineObject((this.loan == null ? 0 : this.loan.hashCode()) * 31, 31, this.linkedTransactions), 31, this.recentUnlinkedTransactions), 31, this.isLoading), 31, this.showSettleDialog), 31, this.showDeleteDialog), 31, this.showEditAmountDialog), 31, this.showRecordPaymentSheet);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoanDetailUiState(loan=");
        sb.append(this.loan);
        sb.append(", linkedTransactions=");
        sb.append(this.linkedTransactions);
        sb.append(", recentUnlinkedTransactions=");
        sb.append(this.recentUnlinkedTransactions);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showSettleDialog=");
        sb.append(this.showSettleDialog);
        sb.append(", showDeleteDialog=");
        sb.append(this.showDeleteDialog);
        sb.append(", showEditAmountDialog=");
        sb.append(this.showEditAmountDialog);
        sb.append(", showRecordPaymentSheet=");
        sb.append(this.showRecordPaymentSheet);
        sb.append(", isDeleted=");
        // BudgetOrderResult.finish receives the builder, isDeleted and the closing parenthesis and
        // produces the final string.
        return BudgetOrderResult.finish(sb, this.isDeleted, ")");
    }
}
