/*
 * Immutable totals for a filtered set of transactions. There are six BigDecimal amounts plus a
 * count, with value equality, hashing and a readable toString.
 */
package unnamed;

import java.math.BigDecimal;

public final class FilteredTotals {
    public final BigDecimal income;

    public final BigDecimal expenses;

    public final BigDecimal credit;

    public final BigDecimal transfer;

    public final BigDecimal investment;

    /**
     * Stored exactly as passed; nothing here derives it from the other amounts.
     */
    public final BigDecimal netBalance;

    public final int transactionCount;

    /**
     * The empty totals: every amount is BigDecimal.ZERO and the count is 0.
     */
    public FilteredTotals() {
        this(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, 0);
    }

    public FilteredTotals(BigDecimal income, BigDecimal expenses, BigDecimal credit,
                          BigDecimal transfer, BigDecimal investment, BigDecimal netBalance,
                          int transactionCount) {
        this.income = income;
        this.expenses = expenses;
        this.credit = credit;
        this.transfer = transfer;
        this.investment = investment;
        this.netBalance = netBalance;
        this.transactionCount = transactionCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilteredTotals)) return false;

        var that = (FilteredTotals) other;
        if (!Shapes.equalsImpl(income, that.income)) return false;
        if (!Shapes.equalsImpl(expenses, that.expenses)) return false;
        if (!Shapes.equalsImpl(credit, that.credit)) return false;
        if (!Shapes.equalsImpl(transfer, that.transfer)) return false;
        if (!Shapes.equalsImpl(investment, that.investment)) return false;
        if (!Shapes.equalsImpl(netBalance, that.netBalance)) return false;
        if (transactionCount != that.transactionCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently. Every amount
        // must be non-null or this throws NullPointerException.
        int result = income.hashCode();
        result = 31 * result + expenses.hashCode();
        result = 31 * result + credit.hashCode();
        result = 31 * result + transfer.hashCode();
        result = 31 * result + investment.hashCode();
        result = 31 * result + netBalance.hashCode();
        // Standard 31-based chaining. For two objects that differ only in count (3 versus 4), the
        // final hashes differ by 1.
        result = 31 * result + Integer.hashCode(transactionCount);
        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append("FilteredTotals(income=").append(income);
        sb.append(", expenses=").append(expenses);
        sb.append(", credit=").append(credit);
        sb.append(", transfer=").append(transfer);
        sb.append(", investment=").append(investment);
        sb.append(", netBalance=").append(netBalance);
        sb.append(", transactionCount=").append(transactionCount);
        sb.append(")");
        return sb.toString();
    }
}
