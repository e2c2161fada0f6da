/*
 * Immutable summary of budget totals for one page window. It holds a list of groups plus paired
 * totals for limits (budget and spent), targets (goal and actual) and expected amounts (budget and
 * actual), along with income, net savings, a savings rate, a daily allowance, days remaining and a
 * currency code. Equality, hashing and the string form cover all fourteen fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class BudgetOverallSummary {
   public final List groups;
   public final BigDecimal totalIncome;
   public final BigDecimal totalLimitBudget;
   public final BigDecimal totalLimitSpent;
   public final BigDecimal totalTargetGoal;
   public final BigDecimal totalTargetActual;
   public final BigDecimal totalExpectedBudget;
   public final BigDecimal totalExpectedActual;
   public final BigDecimal netSavings;
   public final float savingsRate;
   public final BigDecimal dailyAllowance;
   public final int daysRemaining;
   public final String currency;
   public final DateRange pageWindow;

   /**
    * groups, currency and pageWindow are null-checked through getClass, which throws
    * NullPointerException for null. The BigDecimal and primitive fields get no check here.
    */
   public BudgetOverallSummary(List groups, BigDecimal totalIncome, BigDecimal totalLimitBudget, BigDecimal totalLimitSpent, BigDecimal totalTargetGoal, BigDecimal totalTargetActual, BigDecimal totalExpectedBudget, BigDecimal totalExpectedActual, BigDecimal netSavings, float savingsRate, BigDecimal dailyAllowance, int daysRemaining, String currency, DateRange pageWindow) {
      groups.getClass();
      currency.getClass();
      pageWindow.getClass();
      this.groups = groups;
      this.totalIncome = totalIncome;
      this.totalLimitBudget = totalLimitBudget;
      this.totalLimitSpent = totalLimitSpent;
      this.totalTargetGoal = totalTargetGoal;
      this.totalTargetActual = totalTargetActual;
      this.totalExpectedBudget = totalExpectedBudget;
      this.totalExpectedActual = totalExpectedActual;
      this.netSavings = netSavings;
      this.savingsRate = savingsRate;
      this.dailyAllowance = dailyAllowance;
      this.daysRemaining = daysRemaining;
      this.currency = currency;
      this.pageWindow = pageWindow;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BudgetOverallSummary) {
            BudgetOverallSummary summary = (BudgetOverallSummary)other;
            // The BigDecimal fields are compared with BigDecimal.equals, which also compares
            // scale, so 1.0 and 1.00 make two summaries unequal. savingsRate uses Float.compare,
            // so NaN equals NaN while 0.0 and -0.0 differ. groups, currency and pageWindow go
            // through Intrinsics.areEqual, which accepts nulls.
            if (!Intrinsics.areEqual(this.groups, summary.groups) || !this.totalIncome.equals(summary.totalIncome) || !this.totalLimitBudget.equals(summary.totalLimitBudget) || !this.totalLimitSpent.equals(summary.totalLimitSpent) || !this.totalTargetGoal.equals(summary.totalTargetGoal) || !this.totalTargetActual.equals(summary.totalTargetActual) || !this.totalExpectedBudget.equals(summary.totalExpectedBudget) || !this.totalExpectedActual.equals(summary.totalExpectedActual) || !this.netSavings.equals(summary.netSavings) || Float.compare(this.savingsRate, summary.savingsRate) != 0 || !this.dailyAllowance.equals(summary.dailyAllowance) || this.daysRemaining != summary.daysRemaining || !Intrinsics.areEqual(this.currency, summary.currency) || !Intrinsics.areEqual(this.pageWindow, summary.pageWindow)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, starting from groups.hashCode() * 31 and
      // multiplying by 31 at each step, with savingsRate mixed as a float and pageWindow's hash
      // added last. BigDecimal.hashCode also depends on scale, so it stays consistent with equals.
      return this.pageWindow.hashCode() + DataClassHashing.mixString(this.currency, DataClassHashing.mixInt(this.daysRemaining, HashMixing.mix(this.dailyAllowance, DataClassFormatting.mixFloat(HashMixing.mix(this.netSavings, HashMixing.mix(this.totalExpectedActual, HashMixing.mix(this.totalExpectedBudget, HashMixing.mix(this.totalTargetActual, HashMixing.mix(this.totalTargetGoal, HashMixing.mix(this.totalLimitSpent, HashMixing.mix(this.totalLimitBudget, HashMixing.mix(this.totalIncome, this.groups.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.savingsRate), 31), 31), 31);
   }

   @Override
   public String toString() {
      // Prints every field in declaration order as name=value pairs inside
      // BudgetOverallSummary(...).
      StringBuilder builder = new StringBuilder("BudgetOverallSummary(groups=");
      builder.append(this.groups);
      builder.append(", totalIncome=");
      builder.append(this.totalIncome);
      builder.append(", totalLimitBudget=");
      builder.append(this.totalLimitBudget);
      builder.append(", totalLimitSpent=");
      builder.append(this.totalLimitSpent);
      builder.append(", totalTargetGoal=");
      builder.append(this.totalTargetGoal);
      builder.append(", totalTargetActual=");
      builder.append(this.totalTargetActual);
      builder.append(", totalExpectedBudget=");
      builder.append(this.totalExpectedBudget);
      builder.append(", totalExpectedActual=");
      builder.append(this.totalExpectedActual);
      builder.append(", netSavings=");
      builder.append(this.netSavings);
      builder.append(", savingsRate=");
      builder.append(this.savingsRate);
      builder.append(", dailyAllowance=");
      builder.append(this.dailyAllowance);
      builder.append(", daysRemaining=");
      builder.append(this.daysRemaining);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", pageWindow=");
      builder.append(this.pageWindow);
      builder.append(")");
      return builder.toString();
   }
}
