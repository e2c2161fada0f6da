/*
 * Static-only holder: provide() takes no input and returns true unconditionally, with nothing kept
 * between calls.
 */
package com.lanberio.tracker.presentation.groups;

public final class TransactionGroupDetailViewModel_HiltModules$KeyModule {
  private TransactionGroupDetailViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
     return true;
  }
}
