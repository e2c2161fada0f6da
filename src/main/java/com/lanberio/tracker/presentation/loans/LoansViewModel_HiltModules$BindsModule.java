package com.lanberio.tracker.presentation.loans;

import unnamed.LoansViewModelBinding;
import androidx.lifecycle.ViewModel;

public abstract class LoansViewModel_HiltModules$BindsModule {
  private LoansViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the LoansViewModelBinding argument as ViewModel.
   */
  public abstract ViewModel binds(LoansViewModelBinding vm);
}
