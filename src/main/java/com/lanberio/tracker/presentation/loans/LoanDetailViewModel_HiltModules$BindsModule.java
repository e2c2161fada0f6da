package com.lanberio.tracker.presentation.loans;

import unnamed.kf3;
import androidx.lifecycle.ViewModel;

public abstract class LoanDetailViewModel_HiltModules$BindsModule {
  private LoanDetailViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the kf3 argument as ViewModel.
   */
  public abstract ViewModel binds(kf3 vm);
}
