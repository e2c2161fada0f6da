package com.lanberio.tracker.presentation.loans;

import unnamed.kf3;
import unnamed.ob6;

public abstract class LoanDetailViewModel_HiltModules$BindsModule {
  private LoanDetailViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the kf3 argument as ob6.
   */
  public abstract ob6 binds(kf3 vm);
}
