package com.lanberio.tracker.presentation.accounts;

import unnamed.ob6;
import unnamed.tw;

public abstract class BalanceHistoryViewModel_HiltModules$BindsModule {
  private BalanceHistoryViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the tw argument as ob6.
   */
  public abstract ob6 binds(tw vm);
}
