/*
 * Immutable snapshot of the loans screen: active and settled loan lists, people, the remaining
 * amounts lent and borrowed in one summary currency, and loading and show-settled flags. The
 * constructor passes isLoading and both loan lists to LoansState while also keeping them in its
 * own fields. toString, hashCode and equals all cover the same eight fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class LoansUiState extends LoansState {
   public final java.util.List activeLoans;
   public final java.util.List settledLoans;
   public final java.util.List people;
   public final BigDecimal totalLentRemaining;
   public final BigDecimal totalBorrowedRemaining;
   public final String summaryCurrency;
   public final boolean isLoading;
   public final boolean showSettledLoans;

   public LoansUiState(java.util.List activeLoans, java.util.List settledLoans, java.util.List people, BigDecimal totalLentRemaining, BigDecimal totalBorrowedRemaining, String summaryCurrency, boolean isLoading, boolean showSettledLoans) {
      // The superclass takes these three values in the order isLoading, activeLoans, settledLoans,
      // which differs from this constructor's parameter order.
      super(isLoading, activeLoans, settledLoans);
      this.activeLoans = activeLoans;
      this.settledLoans = settledLoans;
      this.people = people;
      this.totalLentRemaining = totalLentRemaining;
      this.totalBorrowedRemaining = totalBorrowedRemaining;
      this.summaryCurrency = summaryCurrency;
      this.isLoading = isLoading;
      this.showSettledLoans = showSettledLoans;
   }

   @Override
   public final String toString() {
      return "LoansUiState(activeLoans=" + this.activeLoans + ", settledLoans=" + this.settledLoans + ", people=" + this.people + ", totalLentRemaining=" + this.totalLentRemaining + ", totalBorrowedRemaining=" + this.totalBorrowedRemaining + ", summaryCurrency=" + this.summaryCurrency + ", isLoading=" + this.isLoading + ", showSettledLoans=" + this.showSettledLoans + ")";
   }

   @Override
   public final int hashCode() {
      // Calls hashCode directly on every reference field, so all six must be non-null; the two
      // flags are folded in last with Boolean.hashCode, each step multiplying by 31.
      int result = this.activeLoans.hashCode();
      result = result * 31 + this.settledLoans.hashCode();
      result = result * 31 + this.people.hashCode();
      result = result * 31 + this.totalLentRemaining.hashCode();
      result = result * 31 + this.totalBorrowedRemaining.hashCode();
      result = result * 31 + this.summaryCurrency.hashCode();
      result = result * 31 + Boolean.hashCode(this.isLoading);
      return result * 31 + Boolean.hashCode(this.showSettledLoans);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoansUiState)) {
         return false;
      } else {
         LoansUiState state = (LoansUiState)other;
         // Lists, people and amounts are compared before the flags; activeLoans, the totals and
         // the currency go through o84.o, while settledLoans and people call equals directly, so
         // this instance's lists must be non-null.
         if (!o84.o(this.activeLoans, state.activeLoans)) {
            return false;
         } else if (!this.settledLoans.equals(state.settledLoans)) {
            return false;
         } else if (!this.people.equals(state.people)) {
            return false;
         } else if (!o84.o(this.totalLentRemaining, state.totalLentRemaining)) {
            return false;
         } else if (!o84.o(this.totalBorrowedRemaining, state.totalBorrowedRemaining)) {
            return false;
         } else if (!o84.o(this.summaryCurrency, state.summaryCurrency)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return this.showSettledLoans != state.showSettledLoans ? false : true;
         }
      }
   }
}
