/*
 * Uninstantiable holder whose provide() returns the fixed value true.
 */
package com.lanberio.tracker.presentation.share;

public final class ShareCardViewModel_HiltModules$KeyModule {
  private ShareCardViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
     return true;
  }
}
