package com.lanberio.tracker.presentation.budgetgroups;

import unnamed.BudgetHistoryViewModelBinding;
import androidx.lifecycle.ViewModel;

public abstract class BudgetHistoryViewModel_HiltModules$BindsModule {
  private BudgetHistoryViewModel_HiltModules$BindsModule() {
  }

  /**
   * Abstract with no body: Hilt supplies the binding, exposing the BudgetHistoryViewModelBinding argument as ViewModel.
   */
  public abstract ViewModel binds(BudgetHistoryViewModelBinding vm);
}
