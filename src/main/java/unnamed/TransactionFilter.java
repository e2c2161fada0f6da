/*
 * Predicate over TransactionEntity values tied to one LoanDirection. Kind 0 keeps a transaction
 * when "is INCOME" equals "direction is BORROWED". Any other kind keeps the opposite set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransactionFilter implements Function1 {
    public final byte kind;

    public final LoanDirection type;

    public TransactionFilter(LoanDirection type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean flag = true;
        switch (kind) {
        case 0: {
            boolean isIncome = ((TransactionEntity) p1).transactionType == TransactionType.INCOME;
            boolean isBorrowed = type == LoanDirection.BORROWED;
            if (isIncome != isBorrowed) {
                flag = false;
            }
            return Boolean.valueOf(flag);
        }
        default: {
            // Negates the kind 0 test: an INCOME entry with BORROWED gives false here but true
            // under kind 0, and a non-INCOME entry with BORROWED gives true.
            boolean isIncome = ((TransactionEntity) p1).transactionType == TransactionType.INCOME;
            boolean isBorrowed = type == LoanDirection.BORROWED;
            if (!(isIncome == isBorrowed)) {
                flag = false;
            }
            return Boolean.valueOf(!flag);
        }
        }
    }
}
