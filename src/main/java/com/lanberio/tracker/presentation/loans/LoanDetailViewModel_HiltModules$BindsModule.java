package com.lanberio.tracker.presentation.loans;

import unnamed.LoanDetailViewModelBinding;
import androidx.lifecycle.ViewModel;

public abstract class LoanDetailViewModel_HiltModules$BindsModule {
  private LoanDetailViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the LoanDetailViewModelBinding argument as ViewModel.
   */
  public abstract ViewModel binds(LoanDetailViewModelBinding vm);
}
