/*
 * Has no instances; its static provide() method returns true on every call.
 */
package com.lanberio.tracker.presentation.loans;

public final class LoanDetailViewModel_HiltModules$KeyModule {
  private LoanDetailViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
     return true;
  }
}
