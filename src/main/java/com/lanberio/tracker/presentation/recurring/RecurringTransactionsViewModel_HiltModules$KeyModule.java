/*
 * Holds no state and cannot be constructed; static provide() returns true every time.
 */
package com.lanberio.tracker.presentation.recurring;

public final class RecurringTransactionsViewModel_HiltModules$KeyModule {
  private RecurringTransactionsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
     return true;
  }
}
