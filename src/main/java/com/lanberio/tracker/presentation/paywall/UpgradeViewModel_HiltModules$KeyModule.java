/*
 * Static provide() returns constant true; the private constructor forbids instances.
 */
package com.lanberio.tracker.presentation.paywall;

public final class UpgradeViewModel_HiltModules$KeyModule {
  private UpgradeViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
     return true;
  }
}
