/*
 * Cannot be instantiated; its static provide() returns the constant true on every call.
 */
package com.lanberio.tracker.presentation.accounts;

public final class BalanceHistoryViewModel_HiltModules$KeyModule {
  private BalanceHistoryViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
     return true;
  }
}
