/*
 * Immutable bundle of the figures a budget widget shows. These are spending against a limit, what
 * remains, the share used, a daily allowance, income, net savings with their rate and an optional
 * change, and the currency. The no-argument constructor gives an all-zero state in INR. equals,
 * hashCode and toString each go over the ten constructor fields. The percentUsed copy is left out
 * of all three, and it always equals percentageUsed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class BudgetWidgetData {
    public final BigDecimal totalSpent;
    public final BigDecimal totalLimit;
    public final BigDecimal remaining;
    public final float percentageUsed;
    /** The percentage used under the name the widget's texts read it by. */
    public final float percentUsed;
    public final BigDecimal dailyAllowance;
    public final BigDecimal totalIncome;
    public final BigDecimal netSavings;
    public final float savingsRate;
    /**
     * This is the only field allowed to be null: the no-argument constructor leaves it null, and
     * hashCode adds 0 for it.
     */
    public final BigDecimal savingsDelta;
    public final String currency;

    public BudgetWidgetData() {
        // All amounts are zero, both floats are 0.0, the savings delta is absent and the currency
        // is INR.
        this(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, 0.0f, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, 0.0f, null, "INR");
    }

    public BudgetWidgetData(BigDecimal totalSpent, BigDecimal totalLimit, BigDecimal remaining, float percentageUsed, BigDecimal dailyAllowance, BigDecimal totalIncome, BigDecimal netSavings, float savingsRate, BigDecimal savingsDelta, String currency) {
        this.totalSpent = totalSpent;
        this.totalLimit = totalLimit;
        this.remaining = remaining;
        this.percentageUsed = percentageUsed;
        // Both percentage fields take the same argument and are final, so they always hold the
        // same value.
        this.percentUsed = percentageUsed;
        this.dailyAllowance = dailyAllowance;
        this.totalIncome = totalIncome;
        this.netSavings = netSavings;
        this.savingsRate = savingsRate;
        this.savingsDelta = savingsDelta;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetWidgetData)) {
            return false;
        }
        BudgetWidgetData budgetWidgetData = (BudgetWidgetData) obj;
        // BigDecimal equality counts scale, so 1.0 and 1.00 are unequal here; the same holds for
        // every amount below.
        if (!Intrinsics.areEqual(this.totalSpent, budgetWidgetData.totalSpent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalLimit, budgetWidgetData.totalLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, budgetWidgetData.remaining)) {
            return false;
        }
        // Unlike ==, Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (Float.compare(this.percentageUsed, budgetWidgetData.percentageUsed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyAllowance, budgetWidgetData.dailyAllowance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalIncome, budgetWidgetData.totalIncome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netSavings, budgetWidgetData.netSavings)) {
            return false;
        }
        if (Float.compare(this.savingsRate, budgetWidgetData.savingsRate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingsDelta, budgetWidgetData.savingsDelta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, budgetWidgetData.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and the two floats enter through
        // combineHash. totalSpent is called directly, so it must not be null.
        int combineHash = CommonUtils.combineHash(ComposerGroups.hashDecimalInto(this.netSavings, ComposerGroups.hashDecimalInto(this.totalIncome, ComposerGroups.hashDecimalInto(this.dailyAllowance, CommonUtils.combineHash(ComposerGroups.hashDecimalInto(this.remaining, ComposerGroups.hashDecimalInto(this.totalLimit, this.totalSpent.hashCode() * 31, 31), 31), 31, this.percentageUsed), 31), 31), 31), 31, this.savingsRate);
        BigDecimal bigDecimal = this.savingsDelta;
        // currency is also called directly, so a null currency throws; a null savingsDelta adds 0.
        return this.currency.hashCode() + ((combineHash + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BudgetWidgetData(totalSpent=" + this.totalSpent + ", totalLimit=" + this.totalLimit + ", remaining=" + this.remaining + ", percentageUsed=" + this.percentageUsed + ", dailyAllowance=" + this.dailyAllowance + ", totalIncome=" + this.totalIncome + ", netSavings=" + this.netSavings + ", savingsRate=" + this.savingsRate + ", savingsDelta=" + this.savingsDelta + ", currency=" + this.currency + ")";
    }
}
