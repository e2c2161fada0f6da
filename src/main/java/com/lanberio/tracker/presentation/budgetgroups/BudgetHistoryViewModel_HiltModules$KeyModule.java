/*
 * A private constructor blocks instances; static provide() supplies only the constant true.
 */
package com.lanberio.tracker.presentation.budgetgroups;

public final class BudgetHistoryViewModel_HiltModules$KeyModule {
  private BudgetHistoryViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
     return true;
  }
}
