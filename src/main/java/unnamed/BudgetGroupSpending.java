/*
 * Holds one budget group's spending over a date window: the group, per-category entries, budget,
 * actual and remaining amounts, a usage percentage, a daily allowance, day counts, two daily
 * series, the window bounds and length, a period type, earlier windows, and a displayed cap date
 * with a live flag. The full constructor null-checks its reference arguments and stores the
 * references it is given. The shorter constructor fills the series, period and display fields with
 * fixed defaults and can put today's date or zero in the window fields. equals, hashCode and
 * toString each cover all 19 fields in the same order, so instances compare by value.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public final class BudgetGroupSpending {

    public final int daysElapsed;

    public final Category2 group;
    public final List categorySpending;
    public final BigDecimal totalBudget;
    public final BigDecimal totalActual;
    public final BigDecimal remaining;
    /**
     * equals compares this with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float percentageUsed;
    /**
     * This is the only reference field the full constructor does not null-check, so it may hold
     * null.
     */
    public final BigDecimal dailyAllowance;

    public final int daysRemaining;

    public final boolean isTrackingAllExpenses;
    /**
     * The shorter constructor sets this field, dailyBudgetPace and previousWindows all to
     * EmptyList.b.
     */
    public final List dailyCumulativeSpending;
    public final List dailyBudgetPace;
    public final LocalDate windowStart;

    public final LocalDate windowEnd;

    public final int windowDays;
    /**
     * equals compares this by reference with != and hashCode calls its own hashCode. The shorter
     * constructor always uses BudgetPeriodType.MONTHLY.
     */
    public final BudgetPeriodType periodType;
    public final List previousWindows;
    /**
     * The shorter constructor sets this to LocalDate.now() at construction time and sets
     * displayedIsLive to false.
     */
    public final LocalDate displayedCapDate;
    public final boolean displayedIsLive;

    public BudgetGroupSpending(Category2 group, List categorySpending, BigDecimal totalBudget, BigDecimal totalActual, BigDecimal remaining, float percentageUsed, BigDecimal dailyAllowance, int daysRemaining, int daysElapsed, boolean isTrackingAllExpenses, List dailyCumulativeSpending, List dailyBudgetPace, LocalDate windowStart, LocalDate windowEnd, int windowDays, BudgetPeriodType periodType, List previousWindows, LocalDate displayedCapDate, boolean displayedIsLive) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any field is set. Twelve of the 13 reference parameters are checked here;
        // dailyAllowance is the one left out.
        group.getClass();
        categorySpending.getClass();
        totalBudget.getClass();
        totalActual.getClass();
        remaining.getClass();
        dailyCumulativeSpending.getClass();
        dailyBudgetPace.getClass();
        windowStart.getClass();
        windowEnd.getClass();
        periodType.getClass();
        previousWindows.getClass();
        displayedCapDate.getClass();
        this.group = group;
        this.categorySpending = categorySpending;
        this.totalBudget = totalBudget;
        this.totalActual = totalActual;
        this.remaining = remaining;
        this.percentageUsed = percentageUsed;
        this.dailyAllowance = dailyAllowance;
        this.daysRemaining = daysRemaining;
        this.daysElapsed = daysElapsed;
        this.isTrackingAllExpenses = isTrackingAllExpenses;
        this.dailyCumulativeSpending = dailyCumulativeSpending;
        this.dailyBudgetPace = dailyBudgetPace;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.windowDays = windowDays;
        this.periodType = periodType;
        this.previousWindows = previousWindows;
        this.displayedCapDate = displayedCapDate;
        this.displayedIsLive = displayedIsLive;
    }

    // Bits 0x1000, 0x2000 and 0x4000 of the mask select defaults for window start, window end and window days
    public BudgetGroupSpending(Category2 group, List categorySpending, BigDecimal totalBudget, BigDecimal totalActual, BigDecimal remaining, float percentageUsed, BigDecimal dailyAllowance, int daysRemaining, int daysElapsed, boolean isTrackingAllExpenses, LocalDate windowStart, LocalDate windowEnd, int windowDays, int mask) {
        // The defaults are chosen before delegating, so a null windowStart or windowEnd is
        // accepted only when its mask bit is set; otherwise the primary constructor's check
        // throws. Example: mask 0x3000 (4096 + 8192) replaces both dates with LocalDate.now() and
        // keeps windowDays, while mask 0x4000 alone keeps both dates and sets windowDays to 0.
        this(group, categorySpending, totalBudget, totalActual, remaining, percentageUsed, dailyAllowance, daysRemaining, daysElapsed, isTrackingAllExpenses, EmptyList.b, EmptyList.b, (mask & 4096) != 0 ? LocalDate.now() : windowStart, (mask & 8192) != 0 ? LocalDate.now() : windowEnd, (mask & 16384) != 0 ? 0 : windowDays, BudgetPeriodType.MONTHLY, EmptyList.b, LocalDate.now(), false);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are checked in constructor-parameter order, and the first mismatch returns false.
        // Reference fields go through ComposeHelpers3.safeEquals and primitives through ==, apart
        // from the float.
        if (this == o) {
            return true;
        } else if (!(o instanceof BudgetGroupSpending)) {
            return false;
        } else {
            BudgetGroupSpending other = (BudgetGroupSpending) o;
            if (!ComposeHelpers3.safeEquals(this.group, other.group)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.categorySpending, other.categorySpending)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.totalBudget, other.totalBudget)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.totalActual, other.totalActual)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.remaining, other.remaining)) {
                return false;
            } else if (Float.compare(this.percentageUsed, other.percentageUsed) != 0) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.dailyAllowance, other.dailyAllowance)) {
                return false;
            } else if (this.daysRemaining != other.daysRemaining) {
                return false;
            } else if (this.daysElapsed != other.daysElapsed) {
                return false;
            } else if (this.isTrackingAllExpenses != other.isTrackingAllExpenses) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.dailyCumulativeSpending, other.dailyCumulativeSpending)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.dailyBudgetPace, other.dailyBudgetPace)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.windowStart, other.windowStart)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.windowEnd, other.windowEnd)) {
                return false;
            } else if (this.windowDays != other.windowDays) {
                return false;
            } else if (this.periodType != other.periodType) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.previousWindows, other.previousWindows)) {
                return false;
            } else if (!ComposeHelpers3.safeEquals(this.displayedCapDate, other.displayedCapDate)) {
                return false;
            } else {
                return this.displayedIsLive == other.displayedIsLive;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the same 19 fields, in the same order as equals, passing 31 as the multiplier
        // to each helper. group and periodType call hashCode directly, which cannot hit null
        // because the constructor rejects null for both.
        int hash1 = Helpers.hashListInto(this.group.hashCode() * 31, 31, this.categorySpending);
        int hash2 = ComposerGroups.hashInto(this.totalBudget, hash1, 31);
        int hash3 = ComposerGroups.hashInto(this.totalActual, hash2, 31);
        int hash4 = CommonUtils.combineHash(ComposerGroups.hashInto(this.remaining, hash3, 31), 31, this.percentageUsed);
        int hash5 = ComposerGroups.hashInto(this.dailyAllowance, hash4, 31);
        int hash6 = CollectionUtils.hashIntInto(this.daysRemaining, hash5, 31);
        int hash7 = Helpers.hashListInto(Helpers.hashListInto(Helpers.hashBoolInto(CollectionUtils.hashIntInto(this.daysElapsed, hash6, 31), 31, this.isTrackingAllExpenses), 31, this.dailyCumulativeSpending), 31, this.dailyBudgetPace);
        int hash8 = ComposerGroups.hashDateInto(this.windowStart, hash7, 31);
        int hash9 = ComposerGroups.hashDateInto(this.windowEnd, hash8, 31);
        int hash10 = CollectionUtils.hashIntInto(this.windowDays, hash9, 31);
        int hash11 = Helpers.hashListInto((this.periodType.hashCode() + hash10) * 31, 31, this.previousWindows);
        int hash12 = ComposerGroups.hashDateInto(this.displayedCapDate, hash11, 31);
        // displayedIsLive is added last without a further multiply, and it is also the last field
        // compared in equals.
        return Boolean.hashCode(this.displayedIsLive) + hash12;
    }

    @Override
    public final String toString() {
        // The output follows the constructor's parameter order, with each value prefixed by its
        // field name and a closing parenthesis at the end.
        StringBuilder builder = new StringBuilder("BudgetGroupSpending(group=");
        builder.append(group);
        builder.append(", categorySpending=");
        builder.append(categorySpending);
        builder.append(", totalBudget=");
        builder.append(totalBudget);
        builder.append(", totalActual=");
        builder.append(totalActual);
        builder.append(", remaining=");
        builder.append(remaining);
        builder.append(", percentageUsed=");
        builder.append(percentageUsed);
        builder.append(", dailyAllowance=");
        builder.append(dailyAllowance);
        builder.append(", daysRemaining=");
        builder.append(daysRemaining);
        builder.append(", daysElapsed=");
        builder.append(daysElapsed);
        builder.append(", isTrackingAllExpenses=");
        builder.append(isTrackingAllExpenses);
        builder.append(", dailyCumulativeSpending=");
        // CommonUtils.appendLists is given both daily series and the labels that go between them
        // and after them.
        CommonUtils.appendLists(builder, dailyCumulativeSpending, ", dailyBudgetPace=", dailyBudgetPace, ", windowStart=");
        // StringBuilders.appendAndFinish receives the builder, displayedIsLive and the closing
        // parenthesis, and its result is the string returned.
        return StringBuilders.appendAndFinish(builder.append(windowStart).append(", windowEnd=").append(windowEnd)
                .append(", windowDays=").append(windowDays).append(", periodType=").append(periodType)
                .append(", previousWindows=").append(previousWindows).append(", displayedCapDate=")
                .append(displayedCapDate).append(", displayedIsLive="), displayedIsLive, ")");
    }
}
