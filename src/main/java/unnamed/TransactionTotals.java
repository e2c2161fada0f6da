package unnamed;

import java.util.Map;

/** Totals of spending, income and investments, each by currency (SharedUtilsKt2.buildTransactionTotals). */
public final class TransactionTotals {
    public final Map spending;
    public final Map income;
    public final Map investments;

    public TransactionTotals(Map spending, Map income, Map investments) {
        this.spending = spending;
        this.income = income;
        this.investments = investments;
    }
}
