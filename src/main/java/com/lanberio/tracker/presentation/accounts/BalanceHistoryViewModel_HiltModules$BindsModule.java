package com.lanberio.tracker.presentation.accounts;

import androidx.lifecycle.ViewModel;
import unnamed.BalanceHistoryViewModelBinding;

public abstract class BalanceHistoryViewModel_HiltModules$BindsModule {
  private BalanceHistoryViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the BalanceHistoryViewModelBinding argument as ViewModel.
   */
  public abstract ViewModel binds(BalanceHistoryViewModelBinding vm);
}
