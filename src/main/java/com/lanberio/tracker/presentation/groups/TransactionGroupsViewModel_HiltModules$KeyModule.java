/*
 * Private constructor prevents instances; provide() always returns the fixed boolean true.
 */
package com.lanberio.tracker.presentation.groups;

public final class TransactionGroupsViewModel_HiltModules$KeyModule {
  private TransactionGroupsViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
     return true;
  }
}
