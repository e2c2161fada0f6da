package com.lanberio.tracker.presentation.loans;

import unnamed.jg3;
import androidx.lifecycle.ViewModel;

public abstract class LoansViewModel_HiltModules$BindsModule {
  private LoansViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the jg3 argument as ViewModel.
   */
  public abstract ViewModel binds(jg3 vm);
}
