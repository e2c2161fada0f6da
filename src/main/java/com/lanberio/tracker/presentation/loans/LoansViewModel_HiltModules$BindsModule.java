package com.lanberio.tracker.presentation.loans;

import unnamed.jg3;
import unnamed.ob6;

public abstract class LoansViewModel_HiltModules$BindsModule {
  private LoansViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the jg3 argument as ob6.
   */
  public abstract ob6 binds(jg3 vm);
}
