/*
 * Immutable monthly summary of income and expense totals, transaction count, days in the month and
 * current day, with equality, hashing and toString over all five fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class MonthSummary {
    public final BigDecimal totalIncome;
    public final BigDecimal totalExpense;
    public final int transactionCount;
    public final int daysInMonth;
    public final int currentDay;

    public MonthSummary(BigDecimal totalIncome, BigDecimal totalExpense, int transactionCount, int daysInMonth, int currentDay) {
        this.totalIncome = totalIncome;
        this.totalExpense = totalExpense;
        this.transactionCount = transactionCount;
        this.daysInMonth = daysInMonth;
        this.currentDay = currentDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MonthSummary)) {
                return false;
            }
            MonthSummary monthSummary = (MonthSummary) other;
            // BigDecimal.equals also compares scale, so totals of 1.0 and 1.00 make two summaries
            // unequal; a null total throws here.
            return this.totalIncome.equals(monthSummary.totalIncome) && this.totalExpense.equals(monthSummary.totalExpense) && this.transactionCount == monthSummary.transactionCount && this.daysInMonth == monthSummary.daysInMonth && this.currentDay == monthSummary.currentDay;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from totalIncome's hash and adding
        // currentDay's hash last.
        return Integer.hashCode(this.currentDay) + CollectionUtils.combineHash(this.daysInMonth, CollectionUtils.combineHash(this.transactionCount, ComposerGroups.combineObjectHash(this.totalExpense, this.totalIncome.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthSummary(totalIncome=");
        sb.append(this.totalIncome);
        sb.append(", totalExpense=");
        sb.append(this.totalExpense);
        sb.append(", transactionCount=");
        ComposerGroups.appendFields(sb, this.transactionCount, ", daysInMonth=", this.daysInMonth, ", currentDay=");
        return CollectionUtils.appendLast(sb, this.currentDay, ")");
    }
}
